// Stand-in for Minecraft 1.16.5's net.minecraft.entity.EntitySpawnPlacementRegistry: placement predicates per entity type, with a stand-in lookup canSpawnAt for tests.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, IPlacementPredicate<?>> field_209347_a = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
        // Drops the placement type and heightmap and lets a repeat registration overwrite the
        // entry, where vanilla keeps both and throws IllegalStateException on a duplicate.
        field_209347_a.put(entityTypeIn, predicate);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean canSpawnAt(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
        IPlacementPredicate<T> predicate = (IPlacementPredicate<T>) field_209347_a.get(entityType);
        return predicate == null || predicate.test(entityType, world, reason, pos, random);
    }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> entityType, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
    }

    public enum PlacementType {
        ON_GROUND, IN_WATER, NO_RESTRICTIONS
    }
}
