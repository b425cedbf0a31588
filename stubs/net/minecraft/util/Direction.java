// Stand-in for Minecraft 1.16.5's net.minecraft.util.Direction: the six block faces.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private final int offsetX, offsetY, offsetZ;
    Direction(int offsetX, int offsetY, int offsetZ) { this.offsetX = offsetX; this.offsetY = offsetY; this.offsetZ = offsetZ; }
    public int func_82601_c() { return offsetX; }
    public int func_96559_d() { return offsetY; }
    public int func_82599_e() { return offsetZ; }
}
