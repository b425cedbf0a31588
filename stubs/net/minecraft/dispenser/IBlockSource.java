// Stand-in for Minecraft 1.16.5's net.minecraft.dispenser.IBlockSource: world, pos, facing.
package net.minecraft.dispenser;

import net.minecraft.util.Direction;
import net.minecraft.world.server.ServerWorld;

public interface IBlockSource extends IPosition {
    ServerWorld func_197524_h();
    Direction getFacing();
}
