// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.TileEntityType: makes a kind of tile entity for a set of blocks.
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public T func_200968_a() {
        return factory.get();
    }

    public boolean func_223045_a(Block block) {
        return validBlocks.contains(block);
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            return new TileEntityType.Builder<T>(factory, new HashSet<Block>(Arrays.asList(validBlocks)));
        }

        public TileEntityType<T> func_206865_a(Object dataFixerType) {
            return new TileEntityType<T>(factory, blocks);
        }
    }
}
