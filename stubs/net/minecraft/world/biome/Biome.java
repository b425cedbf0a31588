// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.Biome: a category, a climate and the mob spawn list.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public final class Biome extends ForgeRegistryEntry<Biome> {
    private final Biome.Climate climate;
    private final Biome.Category category;
    private final MobSpawnInfo mobSpawnInfo;

    /**
     * Built from climate, category and spawn info only; the game's biome also holds depth, scale,
     * ambience and generation settings.
     */
    public Biome(Biome.Climate climate, Biome.Category category, MobSpawnInfo mobSpawnInfo) {
        this.climate = climate;
        this.category = category;
        this.mobSpawnInfo = mobSpawnInfo;
    }

    public Biome.Category func_201856_r() { return category; }
    public MobSpawnInfo func_242433_b() { return mobSpawnInfo; }
    public Biome.Climate getClimate() { return climate; }

    public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }

    public enum RainType { NONE, RAIN, SNOW }

    public static class Climate {
        public final Biome.RainType field_242460_b;
        public final float field_242461_c;

        public Climate(Biome.RainType precipitation, float temperature) {
            this.field_242460_b = precipitation;
            this.field_242461_c = temperature;
        }
    }
}
