// Stand-in for Forge 36's net.minecraftforge.registries.IForgeRegistryEntry: a value that carries its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();
}
