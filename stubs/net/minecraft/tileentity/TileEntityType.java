// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.TileEntityType: a registered kind of tile entity (blocks create their tile entities themselves).
package net.minecraft.tileentity;

import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public static final class Builder<T extends TileEntity> {
        public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new TileEntityType.Builder<T>(); }
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<T>(); }
    }
}
