// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.ICraftingRecipe: a recipe for the crafting grid.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;

// Stand-in: typed on IInventory, the erased form that the mod's recipe overrides (func_77569_a(IInventory, World)).
public interface ICraftingRecipe extends IRecipe<IInventory> {
    @Override
    default IRecipeType<?> func_222127_g() {
        return IRecipeType.field_222149_a;
    }
}
