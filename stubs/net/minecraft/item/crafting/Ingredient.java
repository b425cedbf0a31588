// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.Ingredient: a fixed list of accepted items.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
    private final ItemStack[] matchingStacks;

    private Ingredient(ItemStack[] matchingStacks) {
        this.matchingStacks = matchingStacks;
    }

    public static Ingredient func_199804_a(IItemProvider... itemsIn) {
        ItemStack[] stacks = new ItemStack[itemsIn.length];
        for (int i = 0; i < itemsIn.length; ++i) {
            stacks[i] = new ItemStack(itemsIn[i]);
        }
        return new Ingredient(stacks);
    }

    public ItemStack[] func_193365_a() {
        ItemStack[] copies = new ItemStack[matchingStacks.length];
        for (int i = 0; i < matchingStacks.length; ++i) {
            copies[i] = matchingStacks[i].func_77946_l();
        }
        return copies;
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) {
            return false;
        } else if (matchingStacks.length == 0) {
            return stack.func_190926_b();
        }
        for (ItemStack itemstack : matchingStacks) {
            if (itemstack.func_77973_b() == stack.func_77973_b()) {
                return true;
            }
        }
        return false;
    }

    public boolean func_203189_d() {
        return matchingStacks.length == 0;
    }
}
