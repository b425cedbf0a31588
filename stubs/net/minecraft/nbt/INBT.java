// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.INBT: one NBT value with its type id.
package net.minecraft.nbt;

public interface INBT {
    byte func_74732_a();
    INBT func_74737_b();
}
