// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.INBT: one NBT value with its type id (1 byte ... 11 int array).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
    void func_74734_a(DataOutput output) throws IOException;

    byte func_74732_a();

    INBT func_74737_b();

    default String func_150285_a_() {
        return toString();
    }
}
