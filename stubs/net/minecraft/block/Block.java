// Stand-in for Minecraft 1.16.5's net.minecraft.block.Block: one default state, translation key, Forge tile entity hooks and the placement, drop and explosion hooks.
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;

public class Block extends AbstractBlock implements IItemProvider {
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) {
        super(properties);
    }

    public final BlockState func_176223_P() { return defaultState; }
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) { return defaultState; }
    public String func_149739_a() { return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }

    @Override
    public Item func_199767_j() {
        Item item = Item.field_179220_a.get(this);
        return item != null ? item : Items.field_190931_a;
    }

    public boolean hasTileEntity(BlockState state) { return false; }
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}
    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) { world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

    /**
     * Drops land at the block centre and ignore the doTileDrops rule here; Minecraft adds a random
     * offset and honours that rule.
     */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        if (!worldIn.field_72995_K && !stack.func_190926_b()) {
            ItemEntity itemEntity = new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
            itemEntity.func_174869_p();
            worldIn.func_217376_c(itemEntity);
        }
    }
}
