// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.StringNBT: a string tag (type id 8).
package net.minecraft.nbt;

public class StringNBT implements INBT {
    final String data;
    public StringNBT(String data) { this.data = data; }
    public byte func_74732_a() { return 8; }
    public StringNBT func_74737_b() { return this; }
    public boolean equals(Object other) { return other instanceof StringNBT && data.equals(((StringNBT) other).data); }
    public int hashCode() { return data.hashCode(); }
}
