// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorld: the world view that spawn checks and entities use.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
    int func_226659_b_(BlockPos pos, int amount);
    DifficultyInstance func_175649_E(BlockPos pos);
    boolean func_217376_c(Entity entity);
}
