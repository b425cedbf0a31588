// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.IntArrayNBT: an int array tag (type id 11).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class IntArrayNBT implements INBT {
    private final int[] intArray;

    public IntArrayNBT(int[] intArray) {
        this.intArray = intArray;
    }

    public int[] func_150302_c() {
        return intArray;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeInt(intArray.length);
        for (int value : intArray) {
            output.writeInt(value);
        }
    }

    @Override
    public byte func_74732_a() {
        return 11;
    }

    @Override
    public IntArrayNBT func_74737_b() {
        return new IntArrayNBT(intArray.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntArrayNBT && Arrays.equals(intArray, ((IntArrayNBT) other).intArray);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(intArray);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[I;");
        for (int i = 0; i < intArray.length; i++) {
            builder.append(i == 0 ? "" : ",").append(intArray[i]);
        }
        return builder.append(']').toString();
    }
}
