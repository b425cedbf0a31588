// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistryEntry: base of registry entries (holds the name).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;
    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) { this.registryName = name; return (V) this; }
    public final ResourceLocation getRegistryName() { return registryName; }
}
