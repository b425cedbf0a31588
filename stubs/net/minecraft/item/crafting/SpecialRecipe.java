// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.SpecialRecipe: code-defined recipe.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;

/**
 * Lacks vanilla's isSpecial override, which returns true.
 */
public abstract class SpecialRecipe implements ICraftingRecipe {
    private final ResourceLocation id;
    public SpecialRecipe(ResourceLocation idIn) { this.id = idIn; }
    public ResourceLocation func_199560_c() { return id; }
}
