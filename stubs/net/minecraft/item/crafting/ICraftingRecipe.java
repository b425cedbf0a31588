// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.ICraftingRecipe: grid recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;

public interface ICraftingRecipe extends IRecipe<CraftingInventory> {
}
