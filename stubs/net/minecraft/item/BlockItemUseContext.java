// Stand-in for Minecraft 1.16.5's net.minecraft.item.BlockItemUseContext: use placing next to the face.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    public BlockItemUseContext(ItemUseContext context) {
        super(context.world, context.player, context.hand, context.item, context.rayTraceResult);
    }
    public BlockPos func_195995_a() { return super.func_195995_a().func_177972_a(func_196000_l()); }
}
