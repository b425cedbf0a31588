// Stand-in for Minecraft 1.16.5's net.minecraft.pathfinding.PathNavigator: no pathfinding; clearing the path is a no-op.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
    public PathNavigator(MobEntity entity, World world) { }
    public void func_75499_g() { }
}
