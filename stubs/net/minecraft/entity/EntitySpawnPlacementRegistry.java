// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntitySpawnPlacementRegistry: placement rules per entity type, with a stand-in lookup canSpawnAt for tests.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, EntitySpawnPlacementRegistry.Entry> field_209347_a = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
        field_209347_a.put(entityTypeIn, new EntitySpawnPlacementRegistry.Entry(heightMapType, placementType, predicate));
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean canSpawnAt(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        EntitySpawnPlacementRegistry.Entry entry = field_209347_a.get(entityType);
        return entry == null || ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) entry.field_222768_c).test(entityType, world, reason, pos, random);
    }

    public static boolean isRegistered(EntityType<?> entityType) {
        return field_209347_a.containsKey(entityType);
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
    }

    public enum PlacementType {
        ON_GROUND,
        IN_WATER,
        NO_RESTRICTIONS,
        IN_LAVA
    }

    static class Entry {
        private final Heightmap.Type field_209341_a;
        private final EntitySpawnPlacementRegistry.PlacementType field_209342_b;
        private final EntitySpawnPlacementRegistry.IPlacementPredicate<?> field_222768_c;

        Entry(Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.PlacementType placementType, EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
            this.field_209341_a = heightMapType;
            this.field_209342_b = placementType;
            this.field_222768_c = predicate;
        }
    }
}
