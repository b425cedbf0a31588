package net.ralviro.exoticbirds.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.ralviro.exoticbirds.item.ItemBirdcage;
import net.ralviro.exoticbirds.tileentity.TileEntityBirdcage;

/**
 * A cage block holding at most one creature in its TileEntityBirdcage. Placing a full cage item
 * moves the creature into the block; removing the block lets it out and drops the empty cage.
 */
public class BlockBirdcage extends Block {
    public BlockBirdcage(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileEntityBirdcage();
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityBirdcage) {
            // An empty cage item gives null, which leaves the cage empty.
            ((TileEntityBirdcage) tileEntity).getBirdcageLogic().setEntityData(ItemBirdcage.getCageData(stack));
        }
    }

    /**
     * Runs on the server whenever the block is replaced by another, so breaking, explosions and
     * commands all release the creature (spawnEntity does nothing off the server) and drop one
     * empty cage. It must come before super, which removes the tile entity.
     */
    @Override
    public void func_196243_a_(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!state.func_203425_a(newState.func_177230_c())) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof TileEntityBirdcage) {
                ((TileEntityBirdcage) tileEntity).getBirdcageLogic().spawnEntity();
            }
            func_180635_a(worldIn, pos, new ItemStack(this));
        }
        super.func_196243_a_(state, worldIn, pos, newState, isMoving);
    }

    /**
     * The creature comes out hurt by the blast. The cage is then emptied, so the replacement that
     * follows does not release it a second time.
     */
    @Override
    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof TileEntityBirdcage) {
            ((TileEntityBirdcage) tileEntity).getBirdcageLogic().spawnEntity(explosion);
            ((TileEntityBirdcage) tileEntity).getBirdcageLogic().setBirdData(null);
        }
        super.onBlockExploded(state, world, pos, explosion);
    }
}
