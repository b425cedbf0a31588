// Stand-in for Minecraft 1.16.5's net.minecraft.world.biome.MobSpawnInfo: a biome's spawn entries per classification.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
    private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners;

    /**
     * Holds only the spawner lists; the game's version also keeps spawn costs and a creature spawn
     * probability.
     */
    public MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners) {
        this.spawners = spawners;
    }

    public static MobSpawnInfo empty() { return new MobSpawnInfo(new EnumMap<EntityClassification, List<MobSpawnInfo.Spawners>>(EntityClassification.class)); }
    public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) { return spawners.getOrDefault(classification, Collections.<MobSpawnInfo.Spawners>emptyList()); }

    public static class Spawners {
        public final EntityType<?> field_242588_c;
        public final int field_76292_a, field_242589_d, field_242590_e;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.field_242588_c = type;
            this.field_76292_a = weight;
            this.field_242589_d = minCount;
            this.field_242590_e = maxCount;
        }
    }
}
