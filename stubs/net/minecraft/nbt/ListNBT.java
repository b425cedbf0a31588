// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.ListNBT: a list tag (type id 9).
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed element types, which vanilla refuses; negative getter indexes throw here, not
 * default.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
    public byte func_74732_a() { return 9; }
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT tag : this) copy.add(tag.func_74737_b());
        return copy;
    }
    public CompoundNBT func_150305_b(int index) { return index < size() && get(index) instanceof CompoundNBT ? (CompoundNBT) get(index) : new CompoundNBT(); }
    public double func_150309_d(int index) { return index < size() && get(index) instanceof DoubleNBT ? ((DoubleNBT) get(index)).func_209908_j().doubleValue() : 0.0D; }
    public float func_150308_e(int index) { return index < size() && get(index) instanceof FloatNBT ? ((FloatNBT) get(index)).func_209908_j().floatValue() : 0.0F; }
}
