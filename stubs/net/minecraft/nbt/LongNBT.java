// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.LongNBT: a long tag (type id 4).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
    private final long data;

    public LongNBT(long data) {
        this.data = data;
    }

    public static LongNBT func_229698_a_(long data) {
        return new LongNBT(data);
    }

    @Override
    public Number func_209908_j() {
        return data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeLong(data);
    }

    @Override
    public byte func_74732_a() {
        return 4;
    }

    @Override
    public LongNBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        return data + "L";
    }
}
