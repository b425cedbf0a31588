// Stand-in for Minecraft 1.16.5's net.minecraft.world.chunk.Chunk: only knows its world and chunk coordinates.
package net.minecraft.world.chunk;

import net.minecraft.world.World;

public class Chunk {
    private final World world;
    private final int chunkX;
    private final int chunkZ;

    public Chunk(World world, int chunkX, int chunkZ) {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public World func_177412_p() {
        return world;
    }

    public int getChunkX() {
        return chunkX;
    }

    public int getChunkZ() {
        return chunkZ;
    }
}
