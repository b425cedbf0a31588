// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.Ingredient: fixed item list.
package net.minecraft.item.crafting;

import java.util.function.Predicate;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
    private final IItemProvider[] items;
    private Ingredient(IItemProvider[] items) { this.items = items; }
    public static Ingredient func_199804_a(IItemProvider... itemsIn) { return new Ingredient(itemsIn); }
    public ItemStack[] func_193365_a() {
        ItemStack[] stacks = new ItemStack[items.length];
        for (int i = 0; i < items.length; ++i) {
            stacks[i] = new ItemStack(items[i]);
        }
        return stacks;
    }
    /**
     * An ingredient with no items matches nothing here, whereas vanilla's empty ingredient matches
     * an empty stack.
     */
    public boolean test(ItemStack stack) {
        for (IItemProvider item : items) {
            if (stack != null && item.func_199767_j() == stack.func_77973_b()) {
                return true;
            }
        }
        return false;
    }
}
