// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.MutableRegistry: a registry that can be filled after startup, as a world's biomes are.
package net.minecraft.util.registry;

public class MutableRegistry<T> extends Registry<T> {
}
