// Stand-in for Minecraft 1.16.5's net.minecraft.dispenser.IBlockSource: a dispenser's world, position and (stand-in) facing.
package net.minecraft.dispenser;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface IBlockSource extends IPosition {
    BlockPos func_180699_d();

    ServerWorld func_197524_h();

    Direction getFacing();
}
