// Stand-in for Minecraft 1.16.5's net.minecraft.block.BlockState: a block's single state (no properties).
package net.minecraft.block;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block func_177230_c() { return block; }
    public boolean func_203425_a(Block blockIn) { return block == blockIn; }
    public boolean hasTileEntity() { return block.hasTileEntity(this); }
}
