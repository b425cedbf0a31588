// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.ShortNBT: a short tag (type id 2).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortNBT extends NumberNBT {
    private final short data;

    public ShortNBT(short data) {
        this.data = data;
    }

    public static ShortNBT func_229701_a_(short data) {
        return new ShortNBT(data);
    }

    @Override
    public Number func_209908_j() {
        return data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeShort(data);
    }

    @Override
    public byte func_74732_a() {
        return 2;
    }

    @Override
    public ShortNBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        return data + "s";
    }
}
