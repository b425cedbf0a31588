// Stand-in for Minecraft 1.16.5's net.minecraft.world.chunk.Chunk: only a packet target (the chunk's trackers); holds nothing.
package net.minecraft.world.chunk;

public class Chunk {
}
