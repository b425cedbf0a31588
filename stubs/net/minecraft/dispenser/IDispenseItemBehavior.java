// Stand-in for Minecraft 1.16.5's net.minecraft.dispenser.IDispenseItemBehavior: dispense action.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior {
    ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
