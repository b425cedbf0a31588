// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.FloatNBT: a float tag (type id 5).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatNBT extends NumberNBT {
    private final float data;

    public FloatNBT(float data) {
        this.data = data;
    }

    public static FloatNBT func_229689_a_(float data) {
        return new FloatNBT(data);
    }

    @Override
    public Number func_209908_j() {
        return data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeFloat(data);
    }

    @Override
    public byte func_74732_a() {
        return 5;
    }

    @Override
    public FloatNBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        return data + "f";
    }
}
