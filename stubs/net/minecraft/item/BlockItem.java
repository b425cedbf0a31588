// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItem: places its block.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        this.block = blockIn;
        field_179220_a.put(blockIn, this);
    }
    /**
     * Places the state without vanilla's replaceable-spot and state checks, plays no sound, and
     * answers SUCCESS on either side.
     */
    public ActionResultType func_195939_a(ItemUseContext useContext) {
        BlockItemUseContext context = new BlockItemUseContext(useContext);
        BlockState state = block.func_196258_a(context);
        if (state == null) {
            return ActionResultType.FAIL;
        }
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        PlayerEntity player = context.func_195999_j();
        ItemStack stack = context.func_195996_i();
        world.func_180501_a(pos, state, 11);
        block.func_180633_a(world, pos, state, player, stack);
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }
    public String func_77658_a() { return block.func_149739_a(); }
}
