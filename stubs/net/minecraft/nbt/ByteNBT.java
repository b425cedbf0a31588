// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.ByteNBT: a byte tag (type id 1).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
    private final byte data;

    public ByteNBT(byte data) {
        this.data = data;
    }

    public static ByteNBT func_229671_a_(byte data) {
        return new ByteNBT(data);
    }

    @Override
    public Number func_209908_j() {
        return data;
    }

    @Override
    public void func_74734_a(DataOutput output) throws IOException {
        output.writeByte(data);
    }

    @Override
    public byte func_74732_a() {
        return 1;
    }

    @Override
    public ByteNBT func_74737_b() {
        return this;
    }

    @Override
    public String toString() {
        return data + "b";
    }
}
