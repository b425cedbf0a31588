// Stand-in for Forge 36's net.minecraftforge.registries.IForgeRegistryEntry: a value that carries its registry name.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    V setRegistryName(String name);

    @Nullable
    ResourceLocation getRegistryName();

    Class<V> getRegistryType();
}
