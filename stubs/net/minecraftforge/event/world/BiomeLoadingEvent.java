// Stand-in for Forge 36's net.minecraftforge.event.world.BiomeLoadingEvent: a biome's name, climate, category and spawn builder while it loads.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries only a fixed name, climate, category and spawns; Forge's event also has generation
 * settings, effects, depth and scale, with setters.
 */
public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Climate climate;
    private final Biome.Category category;
    private final MobSpawnInfoBuilder spawns;

    public BiomeLoadingEvent(ResourceLocation name, Biome.Climate climate, Biome.Category category, MobSpawnInfoBuilder spawns) {
        this.name = name;
        this.climate = climate;
        this.category = category;
        this.spawns = spawns;
    }

    public ResourceLocation getName() { return name; }
    public Biome.Climate getClimate() { return climate; }
    public Biome.Category getCategory() { return category; }
    public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
