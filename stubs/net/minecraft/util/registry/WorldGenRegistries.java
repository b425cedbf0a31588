// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.WorldGenRegistries: the biome store.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
    public static final Registry<Biome> field_243657_i = new Registry<Biome>();
}
