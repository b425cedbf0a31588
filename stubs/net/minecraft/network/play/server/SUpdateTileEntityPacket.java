// Stand-in for Minecraft 1.16.5's net.minecraft.network.play.server.SUpdateTileEntityPacket: a tile entity's update data for the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class SUpdateTileEntityPacket {
    private final CompoundNBT nbt;
    public SUpdateTileEntityPacket(BlockPos blockPos, int tileEntityType, CompoundNBT nbt) { this.nbt = nbt; }
    public CompoundNBT func_148857_g() { return nbt; }
}
