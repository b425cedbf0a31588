// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.IntNBT: a int tag (type id 3).
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
    public IntNBT(int data) { super(3, data); }
}
