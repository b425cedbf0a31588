// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItemUseContext: an item use that places a block next to the clicked face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) {
        super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.rayTraceResult);
    }

    @Override
    public BlockPos func_195995_a() {
        return super.func_195995_a().func_177972_a(func_196000_l());
    }
}
