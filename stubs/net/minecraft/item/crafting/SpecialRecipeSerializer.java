// Stand-in for Minecraft 1.16.5's net.minecraft.item.crafting.SpecialRecipeSerializer: builds a special recipe from its id alone.
package net.minecraft.item.crafting;

import java.util.function.Function;

import com.google.gson.JsonObject;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SpecialRecipeSerializer<T extends IRecipe<?>> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
    private final Function<ResourceLocation, T> serializer;

    public SpecialRecipeSerializer(Function<ResourceLocation, T> serializer) {
        this.serializer = serializer;
    }

    @Override
    public T func_199425_a_(ResourceLocation recipeId, JsonObject json) {
        return serializer.apply(recipeId);
    }

    @Override
    public T func_199426_a_(ResourceLocation recipeId, PacketBuffer buffer) {
        return serializer.apply(recipeId);
    }

    @Override
    public void func_199427_a_(PacketBuffer buffer, T recipe) {
    }
}
