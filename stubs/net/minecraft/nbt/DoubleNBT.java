// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.DoubleNBT: a double tag (type id 6).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT extends NumberNBT {
    private final double data;

    public DoubleNBT(double data) {
        this.data = data;
    }

    public static DoubleNBT func_229684_a_(double data) {
        return new DoubleNBT(data);
    }

    @Override
    public Number func_209908_j() {
        return data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeDouble(data);
    }

    @Override
    public byte func_74732_a() {
        return 6;
    }

    @Override
    public DoubleNBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        return data + "d";
    }
}
