// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.NumberNBT: base of the numeric tags (type id + value).
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    private final byte type;
    private final Number data;
    NumberNBT(int type, Number data) { this.type = (byte) type; this.data = data; }
    public Number func_209908_j() { return data; }
    public byte func_74732_a() { return type; }
    public INBT func_74737_b() { return this; }
    public boolean equals(Object other) { return other instanceof NumberNBT && ((NumberNBT) other).type == type && data.equals(((NumberNBT) other).data); }
    public int hashCode() { return data.hashCode(); }
}
