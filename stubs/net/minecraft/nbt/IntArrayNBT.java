// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.IntArrayNBT: an int array tag (type id 11).
package net.minecraft.nbt;

import java.util.Arrays;

/**
 * Unlike vanilla, not a list: it offers no element access or editing.
 */
public class IntArrayNBT implements INBT {
    final int[] intArray;
    public IntArrayNBT(int[] intArray) { this.intArray = intArray; }
    public byte func_74732_a() { return 11; }
    public IntArrayNBT func_74737_b() { return new IntArrayNBT(intArray.clone()); }
    public boolean equals(Object other) { return other instanceof IntArrayNBT && Arrays.equals(intArray, ((IntArrayNBT) other).intArray); }
    public int hashCode() { return Arrays.hashCode(intArray); }
}
