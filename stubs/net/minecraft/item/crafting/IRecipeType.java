// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.IRecipeType: the kind of a recipe (crafting, ...).
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    IRecipeType<ICraftingRecipe> field_222149_a = func_222147_a("crafting");

    static <T extends IRecipe<?>> IRecipeType<T> func_222147_a(final String key) {
        return new IRecipeType<T>() {
            @Override
            public String toString() {
                return key;
            }
        };
    }
}
