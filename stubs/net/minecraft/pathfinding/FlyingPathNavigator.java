// Stand-in for Minecraft 1.16.5's FlyingPathNavigator: a flying mob's navigator; no pathfinding.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
    public FlyingPathNavigator(MobEntity entity, World world) { super(entity, world); }
}
