// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.IRecipeSerializer: JSON reader only.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Lacks the vanilla network buffer read and write methods.
 */
public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
    T func_199425_a_(ResourceLocation recipeId, JsonObject json);
}
