// Stand-in (not a Minecraft class): registers the vanilla 1.16.5 biomes under their vanilla names with their category, precipitation and temperature.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;

public class VanillaBiomes {
    private static boolean registered = false;

    public static void register() {
        if (registered) {
            return;
        }
        registered = true;
        register("ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
        register("plains", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.8F);
        register("desert", Biome.Category.DESERT, Biome.RainType.NONE, 2.0F);
        register("mountains", Biome.Category.EXTREME_HILLS, Biome.RainType.RAIN, 0.2F);
        register("forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7F);
        register("taiga", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.25F);
        register("swamp", Biome.Category.SWAMP, Biome.RainType.RAIN, 0.8F);
        register("river", Biome.Category.RIVER, Biome.RainType.RAIN, 0.5F);
        register("nether_wastes", Biome.Category.NETHER, Biome.RainType.NONE, 2.0F);
        register("the_end", Biome.Category.THEEND, Biome.RainType.NONE, 0.5F);
        register("frozen_ocean", Biome.Category.OCEAN, Biome.RainType.SNOW, 0.0F);
        register("frozen_river", Biome.Category.RIVER, Biome.RainType.SNOW, 0.0F);
        register("snowy_tundra", Biome.Category.ICY, Biome.RainType.SNOW, 0.0F);
        register("snowy_mountains", Biome.Category.ICY, Biome.RainType.SNOW, 0.0F);
        register("mushroom_fields", Biome.Category.MUSHROOM, Biome.RainType.RAIN, 0.9F);
        register("mushroom_field_shore", Biome.Category.MUSHROOM, Biome.RainType.RAIN, 0.9F);
        register("beach", Biome.Category.BEACH, Biome.RainType.RAIN, 0.8F);
        register("desert_hills", Biome.Category.DESERT, Biome.RainType.NONE, 2.0F);
        register("wooded_hills", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7F);
        register("taiga_hills", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.25F);
        register("mountain_edge", Biome.Category.EXTREME_HILLS, Biome.RainType.RAIN, 0.2F);
        register("jungle", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
        register("jungle_hills", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
        register("jungle_edge", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
        register("deep_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
        register("stone_shore", Biome.Category.NONE, Biome.RainType.RAIN, 0.2F);
        register("snowy_beach", Biome.Category.BEACH, Biome.RainType.SNOW, 0.05F);
        register("birch_forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.6F);
        register("birch_forest_hills", Biome.Category.FOREST, Biome.RainType.RAIN, 0.6F);
        register("dark_forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7F);
        register("snowy_taiga", Biome.Category.TAIGA, Biome.RainType.SNOW, -0.5F);
        register("snowy_taiga_hills", Biome.Category.TAIGA, Biome.RainType.SNOW, -0.5F);
        register("giant_tree_taiga", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.3F);
        register("giant_tree_taiga_hills", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.3F);
        register("wooded_mountains", Biome.Category.EXTREME_HILLS, Biome.RainType.RAIN, 0.2F);
        register("savanna", Biome.Category.SAVANNA, Biome.RainType.NONE, 1.2F);
        register("savanna_plateau", Biome.Category.SAVANNA, Biome.RainType.NONE, 1.0F);
        register("badlands", Biome.Category.MESA, Biome.RainType.NONE, 2.0F);
        register("wooded_badlands_plateau", Biome.Category.MESA, Biome.RainType.NONE, 2.0F);
        register("badlands_plateau", Biome.Category.MESA, Biome.RainType.NONE, 2.0F);
        register("small_end_islands", Biome.Category.THEEND, Biome.RainType.NONE, 0.5F);
        register("end_midlands", Biome.Category.THEEND, Biome.RainType.NONE, 0.5F);
        register("end_highlands", Biome.Category.THEEND, Biome.RainType.NONE, 0.5F);
        register("end_barrens", Biome.Category.THEEND, Biome.RainType.NONE, 0.5F);
        register("warm_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
        register("lukewarm_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
        register("cold_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
        register("deep_warm_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
        register("deep_lukewarm_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
        register("deep_cold_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
        register("deep_frozen_ocean", Biome.Category.OCEAN, Biome.RainType.RAIN, 0.5F);
        register("the_void", Biome.Category.NONE, Biome.RainType.NONE, 0.5F);
        register("sunflower_plains", Biome.Category.PLAINS, Biome.RainType.RAIN, 0.8F);
        register("desert_lakes", Biome.Category.DESERT, Biome.RainType.NONE, 2.0F);
        register("gravelly_mountains", Biome.Category.EXTREME_HILLS, Biome.RainType.RAIN, 0.2F);
        register("flower_forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7F);
        register("taiga_mountains", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.25F);
        register("swamp_hills", Biome.Category.SWAMP, Biome.RainType.RAIN, 0.8F);
        register("ice_spikes", Biome.Category.ICY, Biome.RainType.SNOW, 0.0F);
        register("modified_jungle", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
        register("modified_jungle_edge", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
        register("tall_birch_forest", Biome.Category.FOREST, Biome.RainType.RAIN, 0.6F);
        register("tall_birch_hills", Biome.Category.FOREST, Biome.RainType.RAIN, 0.6F);
        register("dark_forest_hills", Biome.Category.FOREST, Biome.RainType.RAIN, 0.7F);
        register("snowy_taiga_mountains", Biome.Category.TAIGA, Biome.RainType.SNOW, -0.5F);
        register("giant_spruce_taiga", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.25F);
        register("giant_spruce_taiga_hills", Biome.Category.TAIGA, Biome.RainType.RAIN, 0.25F);
        register("modified_gravelly_mountains", Biome.Category.EXTREME_HILLS, Biome.RainType.RAIN, 0.2F);
        register("shattered_savanna", Biome.Category.SAVANNA, Biome.RainType.NONE, 1.1F);
        register("shattered_savanna_plateau", Biome.Category.SAVANNA, Biome.RainType.NONE, 1.0F);
        register("eroded_badlands", Biome.Category.MESA, Biome.RainType.NONE, 2.0F);
        register("modified_wooded_badlands_plateau", Biome.Category.MESA, Biome.RainType.NONE, 2.0F);
        register("modified_badlands_plateau", Biome.Category.MESA, Biome.RainType.NONE, 2.0F);
        register("bamboo_jungle", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
        register("bamboo_jungle_hills", Biome.Category.JUNGLE, Biome.RainType.RAIN, 0.95F);
        register("soul_sand_valley", Biome.Category.NETHER, Biome.RainType.NONE, 2.0F);
        register("crimson_forest", Biome.Category.NETHER, Biome.RainType.NONE, 2.0F);
        register("warped_forest", Biome.Category.NETHER, Biome.RainType.NONE, 2.0F);
        register("basalt_deltas", Biome.Category.NETHER, Biome.RainType.NONE, 2.0F);
    }

    private static void register(String name, Biome.Category category, Biome.RainType precipitation, float temperature) {
        Biome biome = new Biome(new Biome.Climate(precipitation, temperature), category, MobSpawnInfo.empty());
        WorldGenRegistries.field_243657_i.register(new ResourceLocation("minecraft", name), biome);
    }
}
