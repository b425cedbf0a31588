// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.SpecialRecipeSerializer: recipe from id.
package net.minecraft.item.crafting;

import com.google.gson.JsonObject;
import java.util.function.Function;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SpecialRecipeSerializer<T extends IRecipe<?>> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    private final Function<ResourceLocation, T> serializer;
    public SpecialRecipeSerializer(Function<ResourceLocation, T> serializer) { this.serializer = serializer; }
    public T func_199425_a_(ResourceLocation recipeId, JsonObject json) { return serializer.apply(recipeId); }
}
