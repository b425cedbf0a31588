/*
 * Keeps one player's record as a set of (entity type, variant) pairs in insertion order and
 * converts it to and from an NBT list keyed by registry name. AbstractMap.SimpleEntry compares by
 * key and value, so adding the same pair twice keeps one entry.
 */
package net.ralviro.exoticbirds.capabilities;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class BirdStorage implements IBirdStorage {
    /**
     * LinkedHashSet keeps the order entries were added, which is also the order writeNBT saves
     * them in.
     */
    private final Set<Map.Entry<EntityType, Integer>> trackedBirds = new LinkedHashSet<>();

    @Override
    public List<Integer> getVariants(EntityType entityType) {
        // A new list on each call, in insertion order; empty when no entry has this type.
        List<Integer> variants = new ArrayList<>();
        for (Map.Entry<EntityType, Integer> entry : trackedBirds) {
            // Types are matched by identity, as registry entries are single instances.
            if (entry.getKey() == entityType)
                variants.add(entry.getValue());
        }
        return variants;
    }

    @Override
    public void add(EntityType entityType, int variant) {
        trackedBirds.add(new AbstractMap.SimpleEntry<>(entityType, variant));
    }

    @Override
    public Set<Map.Entry<EntityType, Integer>> getAll() {
        // The live set itself: a caller that changes it changes the record.
        return trackedBirds;
    }

    @Override
    public void setAll(Set<Map.Entry<EntityType, Integer>> entries) {
        // A copy first, in case entries is this same set.
        List<Map.Entry<EntityType, Integer>> newEntries = new ArrayList<>(entries);
        trackedBirds.clear();
        trackedBirds.addAll(newEntries);
    }

    /**
     * One compound per entry: "id" the entity registry name, "Variant" the variant.
     */
    public ListNBT writeNBT() {
        ListNBT list = new ListNBT();
        for (Map.Entry<EntityType, Integer> entry : trackedBirds) {
            CompoundNBT compound = new CompoundNBT();
            // The type is saved by registry name, so the record does not depend on registry order.
            compound.func_74778_a("id", Registry.field_212629_r.func_177774_c(entry.getKey()).toString());
            compound.func_74768_a("Variant", entry.getValue());
            list.add(compound);
        }
        return list;
    }

    /**
     * Entries whose entity type is no longer registered are dropped.
     */
    public void readNBT(ListNBT list) {
        // Clearing first makes a load replace the record instead of adding to it.
        trackedBirds.clear();
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT compound = list.func_150305_b(i);
            // A compound without "Variant" reads as 0.
            int variant = compound.func_74762_e("Variant");
            // Registry lookup by name returns an Optional; an absent name adds nothing.
            Registry.field_212629_r.func_241873_b(new ResourceLocation(compound.func_74779_i("id"))).ifPresent(entityType -> add(entityType, variant));
        }
    }
}
