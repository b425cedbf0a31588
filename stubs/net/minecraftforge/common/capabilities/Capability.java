// Stand-in for Forge 36's net.minecraftforge.common.capabilities.Capability: a capability key; its storage interface.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * Holds no name, storage or default factory, unlike Forge's.
 */
public class Capability<T> {
    public interface IStorage<T> {
        INBT writeNBT(Capability<T> capability, T instance, Direction side);
        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
    }

    public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) { return this == toCheck ? inst.cast() : LazyOptional.empty(); }
}
