// Stand-in for Forge 36's net.minecraftforge.common.world.MobSpawnInfoBuilder: spawn lists per classification, built into a MobSpawnInfo.
package net.minecraftforge.common.world;

import java.util.*;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/**
 * Keeps and rebuilds only the per-classification spawner lists, whereas Forge's builder also
 * carries spawn costs and the creature spawn probability.
 */
public class MobSpawnInfoBuilder {
    private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

    public MobSpawnInfoBuilder(MobSpawnInfo orig) {
        for (EntityClassification classification : EntityClassification.values()) {
            spawners.put(classification, new ArrayList<>(orig.func_242559_a(classification)));
        }
    }

    public MobSpawnInfoBuilder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
        spawners.get(classification).add(spawner);
        return this;
    }

    public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(spawners); }
}
