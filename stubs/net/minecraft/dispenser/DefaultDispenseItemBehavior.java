// Stand-in for Minecraft 1.16.5's net.minecraft.dispenser.DefaultDispenseItemBehavior: takes one item.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public class DefaultDispenseItemBehavior implements IDispenseItemBehavior {
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) { return func_82487_b(source, stack); }
    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
        // The split-off item is not dropped into the world, unlike the real behaviour.
        stack.func_77979_a(1);
        return stack;
    }
}
