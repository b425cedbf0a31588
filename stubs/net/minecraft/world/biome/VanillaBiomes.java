// Stand-in (not a Minecraft class): registers the vanilla 1.16.5 biomes under their vanilla names with their category, precipitation and temperature.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;

public class VanillaBiomes {
    /**
     * Each entry gives name, category, precipitation and temperature separated by spaces; the real
     * biomes' depth, scale, effects and features are not included.
     */
    private static final String[] BIOMES = {
        "ocean OCEAN RAIN 0.5", "plains PLAINS RAIN 0.8", "desert DESERT NONE 2.0", "mountains EXTREME_HILLS RAIN 0.2",
        "forest FOREST RAIN 0.7", "taiga TAIGA RAIN 0.25", "swamp SWAMP RAIN 0.8", "river RIVER RAIN 0.5",
        "nether_wastes NETHER NONE 2.0", "the_end THEEND NONE 0.5", "frozen_ocean OCEAN SNOW 0.0", "frozen_river RIVER SNOW 0.0",
        "snowy_tundra ICY SNOW 0.0", "snowy_mountains ICY SNOW 0.0", "mushroom_fields MUSHROOM RAIN 0.9",
        "mushroom_field_shore MUSHROOM RAIN 0.9", "beach BEACH RAIN 0.8", "desert_hills DESERT NONE 2.0",
        "wooded_hills FOREST RAIN 0.7", "taiga_hills TAIGA RAIN 0.25", "mountain_edge EXTREME_HILLS RAIN 0.2",
        "jungle JUNGLE RAIN 0.95", "jungle_hills JUNGLE RAIN 0.95", "jungle_edge JUNGLE RAIN 0.95", "deep_ocean OCEAN RAIN 0.5",
        "stone_shore NONE RAIN 0.2", "snowy_beach BEACH SNOW 0.05", "birch_forest FOREST RAIN 0.6",
        "birch_forest_hills FOREST RAIN 0.6", "dark_forest FOREST RAIN 0.7", "snowy_taiga TAIGA SNOW -0.5",
        "snowy_taiga_hills TAIGA SNOW -0.5", "giant_tree_taiga TAIGA RAIN 0.3", "giant_tree_taiga_hills TAIGA RAIN 0.3",
        "wooded_mountains EXTREME_HILLS RAIN 0.2", "savanna SAVANNA NONE 1.2", "savanna_plateau SAVANNA NONE 1.0",
        "badlands MESA NONE 2.0", "wooded_badlands_plateau MESA NONE 2.0", "badlands_plateau MESA NONE 2.0",
        "small_end_islands THEEND NONE 0.5", "end_midlands THEEND NONE 0.5", "end_highlands THEEND NONE 0.5",
        "end_barrens THEEND NONE 0.5", "warm_ocean OCEAN RAIN 0.5", "lukewarm_ocean OCEAN RAIN 0.5", "cold_ocean OCEAN RAIN 0.5",
        "deep_warm_ocean OCEAN RAIN 0.5", "deep_lukewarm_ocean OCEAN RAIN 0.5", "deep_cold_ocean OCEAN RAIN 0.5",
        "deep_frozen_ocean OCEAN RAIN 0.5", "the_void NONE NONE 0.5", "sunflower_plains PLAINS RAIN 0.8",
        "desert_lakes DESERT NONE 2.0", "gravelly_mountains EXTREME_HILLS RAIN 0.2", "flower_forest FOREST RAIN 0.7",
        "taiga_mountains TAIGA RAIN 0.25", "swamp_hills SWAMP RAIN 0.8", "ice_spikes ICY SNOW 0.0",
        "modified_jungle JUNGLE RAIN 0.95", "modified_jungle_edge JUNGLE RAIN 0.95", "tall_birch_forest FOREST RAIN 0.6",
        "tall_birch_hills FOREST RAIN 0.6", "dark_forest_hills FOREST RAIN 0.7", "snowy_taiga_mountains TAIGA SNOW -0.5",
        "giant_spruce_taiga TAIGA RAIN 0.25", "giant_spruce_taiga_hills TAIGA RAIN 0.25",
        "modified_gravelly_mountains EXTREME_HILLS RAIN 0.2", "shattered_savanna SAVANNA NONE 1.1",
        "shattered_savanna_plateau SAVANNA NONE 1.0", "eroded_badlands MESA NONE 2.0",
        "modified_wooded_badlands_plateau MESA NONE 2.0", "modified_badlands_plateau MESA NONE 2.0",
        "bamboo_jungle JUNGLE RAIN 0.95", "bamboo_jungle_hills JUNGLE RAIN 0.95", "soul_sand_valley NETHER NONE 2.0",
        "crimson_forest NETHER NONE 2.0", "warped_forest NETHER NONE 2.0", "basalt_deltas NETHER NONE 2.0"};
    private static boolean registered;

    public static void register() {
        if (registered) {
            return;
        }
        registered = true;
        for (String line : BIOMES) {
            String[] parts = line.split(" ");
            Biome.Climate climate = new Biome.Climate(Biome.RainType.valueOf(parts[2]), Float.parseFloat(parts[3]));
            // Every biome gets an empty spawn list, so no mob comes from a biome's spawn list,
            // unlike vanilla, where most biomes list mobs.
            WorldGenRegistries.field_243657_i.register(new ResourceLocation(parts[0]), new Biome(climate, Biome.Category.valueOf(parts[1]), MobSpawnInfo.empty()));
        }
    }
}
