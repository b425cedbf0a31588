// Stand-in for Minecraft 1.16.5's net.minecraft.pathfinding.PathNavigator: no pathfinding; clearing the path is a no-op.
package net.minecraft.pathfinding;

public class PathNavigator {
    public void func_75499_g() { }
}
