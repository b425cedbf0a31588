// Stand-in for Minecraft 1.16.5's net.minecraft.world.IBlockReader: reads block states and tile entities by position.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    BlockState func_180495_p(BlockPos pos);
    @Nullable
    TileEntity func_175625_s(BlockPos pos);
}
