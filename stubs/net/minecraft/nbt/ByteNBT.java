// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.ByteNBT: a byte tag (type id 1).
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
    public ByteNBT(byte data) { super(1, data); }
}
