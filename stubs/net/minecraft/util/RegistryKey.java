// Stand-in for Minecraft 1.16.5's net.minecraft.util.RegistryKey: names a value (location) inside a registry (parent name).
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private final ResourceLocation parent, location;
    private RegistryKey(ResourceLocation parent, ResourceLocation location) { this.parent = parent; this.location = location; }
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registryKey, ResourceLocation location) { return new RegistryKey<T>(registryKey.location, location); }
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation registryName) { return new RegistryKey<Registry<T>>(new ResourceLocation("root"), registryName); }
    public ResourceLocation func_240901_a_() { return location; }
    /**
     * Keys compare by their text here; Minecraft interns keys, so equal names share one instance.
     */
    public boolean equals(Object other) { return other instanceof RegistryKey && toString().equals(other.toString()); }
    public int hashCode() { return toString().hashCode(); }
    public String toString() { return "ResourceKey[" + parent + " / " + location + "]"; }
}
