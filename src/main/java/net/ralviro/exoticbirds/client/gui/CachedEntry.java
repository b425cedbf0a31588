/*
 * Client model of one bird book page. It builds one BirdVariantEntry per variant of the given bird
 * and selects a starting variant, and setCurrentVariant keeps the shown entity in step with the
 * selection. Unlock status comes from ScreenBirdBook.isEntityUnlocked and item lists from the
 * entity itself. Biomes are read from the shared static ScreenBirdBook.birdBiomes, and the first
 * miss sends one PacketRequestBirdBiomes to the server.
 */
package net.ralviro.exoticbirds.client.gui;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;
import net.ralviro.exoticbirds.init.ExoticBirdsPacketHandler;
import net.ralviro.exoticbirds.network.PacketRequestBirdBiomes;

/**
 * One bird book page: the shown bird, its variants and the data the page lists. Choosing a
 * variant sets it on the shown bird, so the model shows it.
 */
@OnlyIn(Dist.CLIENT)
public class CachedEntry {
    /**
     * The same entity is drawn on the page and receives every variant change.
     */
    private final EntityAbstractBird cachedEntity;
    private final List<BirdVariantEntry> birdVariantList = Lists.newArrayList();
    private BirdVariantEntry currentVariant;
    /**
     * Per entry, so a freshly built CachedEntry may ask the server again.
     */
    private boolean biomesRequested = false;

    /**
     * The page opens on the first unlocked variant, or on variant 0 when none is unlocked.
     */
    public CachedEntry(EntityAbstractBird bird) {
        this.cachedEntity = bird;
        // Variant numbers run from 0 to getVariantCount() - 1, matching the list index.
        for (int i = 0; i < bird.getVariantCount(); i++) {
            this.birdVariantList.add(new BirdVariantEntry(i));
        }

        // Needs at least one variant; with a count of 0, get(0) throws IndexOutOfBoundsException.
        // With 4 variants where only 2 and 3 are unlocked, the loop stops at 2 and the page opens
        // there.
        BirdVariantEntry firstVariant = this.birdVariantList.get(0);
        for (BirdVariantEntry entry : this.birdVariantList) {
            if (entry.isVariantUnlocked()) {
                firstVariant = entry;
                break;
            }
        }
        this.setCurrentVariant(firstVariant);
    }

    public EntityAbstractBird getCachedEntity() {
        return this.cachedEntity;
    }

    /**
     * Translated from "entity.exoticbirds.<id>.family".
     */
    public String getFamilyName() {
        return I18n.func_135052_a(this.cachedEntity.func_200600_R().func_210760_d() + ".family");
    }

    public List<BirdVariantEntry> getBirdVariantList() {
        return this.birdVariantList;
    }

    public BirdVariantEntry getCurrentVariant() {
        return this.currentVariant;
    }

    public void setCurrentVariant(BirdVariantEntry variantEntry) {
        this.currentVariant = variantEntry;
        // Changes the variant on the cached entity itself, so its texture changes with the
        // selection.
        this.cachedEntity.setVariant(variantEntry.getVariant());
    }

    /**
     * With 4 variants of which 1 and 3 are unlocked, this returns 2.
     */
    public int getDiscoveredVariants() {
        int count = 0;
        for (BirdVariantEntry entry : this.birdVariantList) {
            if (entry.isVariantUnlocked())
                count++;
        }
        return count;
    }

    public List<ItemStack> getBreedingItems() {
        return this.cachedEntity.getBreedingItems();
    }

    public List<ItemStack> getTamingItems() {
        return this.cachedEntity.getTamingItems();
    }

    public ItemStack getBirdEgg() {
        return this.cachedEntity.getBirdEgg();
    }

    /**
     * The biomes come from the server. Until its answer lands in ScreenBirdBook.birdBiomes the
     * list is empty; the server is asked only once per entry.
     */
    public List<Biome> getBiomeList() {
        EntityType entityType = this.cachedEntity.func_200600_R();
        // Types are matched by identity; the first matching entry wins.
        for (Map.Entry<EntityType, List<Biome>> entry : ScreenBirdBook.birdBiomes) {
            if (entry.getKey() == entityType)
                return entry.getValue();
        }

        if (!this.biomesRequested) {
            // The flag is set before sending, so the calls on later frames do not resend while the
            // answer is still on its way; if it never comes, the list stays empty and no second
            // request is made.
            this.biomesRequested = true;
            ExoticBirdsPacketHandler.INSTANCE.sendToServer(new PacketRequestBirdBiomes(entityType));
        }
        // A new empty list on each miss; nothing is cached here.
        return Lists.newArrayList();
    }

    /**
     * An inner class so each variant reaches the page's cachedEntity for its name and unlock
     * check.
     */
    public class BirdVariantEntry {
        private final int variant;

        BirdVariantEntry(int variant) {
            this.variant = variant;
        }

        public int getVariant() {
            return this.variant;
        }

        public String getVariantName() {
            return cachedEntity.getTranslatedVariantName(this.variant, true);
        }

        public boolean isVariantUnlocked() {
            // Unlock is checked per entity type and variant number, not per entity instance.
            return ScreenBirdBook.isEntityUnlocked(cachedEntity.func_200600_R(), this.variant);
        }
    }
}
