// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.ITickableTileEntity: a tile entity the world ticks.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
