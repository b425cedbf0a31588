/*
 * Per-player capability provider that owns one BirdStorage, hands it out through a LazyOptional
 * only for BIRD_TRACKING_CAPABILITY, and delegates saving and loading to the storage's NBT list.
 */
package net.ralviro.exoticbirds.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.ListNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Attached to every player under exoticbirds:bird_tracking. Saved with the player as a list of
 * {id, Variant} compounds.
 */
public class BirdTrackingProvider implements ICapabilitySerializable<ListNBT> {
    /**
     * Forge injects this once IBirdStorage is registered in commonSetup; it stays null before
     * that, and getCapability needs it set.
     */
    @CapabilityInject(IBirdStorage.class)
    public static Capability<IBirdStorage> BIRD_TRACKING_CAPABILITY = null;

    private final BirdStorage instance = new BirdStorage();
    /**
     * One holder per provider, so every lookup returns the same storage instance.
     */
    private final LazyOptional<IBirdStorage> holder = LazyOptional.of(() -> instance);

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // orEmpty returns the holder for this capability and an empty optional for any other,
        // whatever the side.
        return BIRD_TRACKING_CAPABILITY.orEmpty(cap, holder);
    }

    @Override
    public ListNBT serializeNBT() {
        return instance.writeNBT();
    }

    @Override
    public void deserializeNBT(ListNBT nbt) {
        instance.readNBT(nbt);
    }
}
