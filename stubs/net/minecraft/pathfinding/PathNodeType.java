// Stand-in for Minecraft 1.16.5's net.minecraft.pathfinding.PathNodeType: the node kinds the mod sets path priorities for.
package net.minecraft.pathfinding;

public enum PathNodeType {
    WATER
}
