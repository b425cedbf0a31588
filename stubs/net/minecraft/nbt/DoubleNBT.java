// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.DoubleNBT: a double tag (type id 6).
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
    public DoubleNBT(double data) { super(6, data); }
    public static DoubleNBT func_229684_a_(double data) { return new DoubleNBT(data); }
}
