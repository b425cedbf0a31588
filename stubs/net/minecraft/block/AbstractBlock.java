// Stand-in for Minecraft 1.16.5's net.minecraft.block.AbstractBlock: the block base with the replace hook; properties are taken but not kept.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    /**
     * Properties are dropped here; Minecraft's AbstractBlock keeps material, sound and other
     * settings from them.
     */
    public AbstractBlock(AbstractBlock.Properties properties) {
    }

    public void func_196243_a_(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasTileEntity() && !state.func_203425_a(newState.func_177230_c())) {
            worldIn.func_175713_t(pos);
        }
    }

    public static class Properties {
        public static AbstractBlock.Properties func_200945_a(Material material) { return new AbstractBlock.Properties(); }
        public AbstractBlock.Properties func_200947_a(SoundType soundType) { return this; }
        public AbstractBlock.Properties func_226896_b_() { return this; }
    }
}
