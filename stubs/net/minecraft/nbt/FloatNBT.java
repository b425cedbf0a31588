// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.FloatNBT: a float tag (type id 5).
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
    public FloatNBT(float data) { super(5, data); }
    public static FloatNBT func_229689_a_(float data) { return new FloatNBT(data); }
}
