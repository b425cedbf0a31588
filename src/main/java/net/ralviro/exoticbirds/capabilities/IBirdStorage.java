package net.ralviro.exoticbirds.capabilities;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityType;

/**
 * A player's record of the birds logged with the bird book: each entry is one entity type and
 * one variant.
 */
public interface IBirdStorage {
    List<Integer> getVariants(EntityType entityType);

    void add(EntityType entityType, int variant);

    Set<Map.Entry<EntityType, Integer>> getAll();

    /**
     * Replaces the whole record, keeping the same set object, so holders of getAll see the change.
     */
    void setAll(Set<Map.Entry<EntityType, Integer>> entries);
}
