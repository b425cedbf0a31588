// Stand-in for Minecraft 1.16.5's GroundPathNavigator: a walking mob's navigator; no pathfinding.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
    public GroundPathNavigator(MobEntity entity, World world) { super(entity, world); }
}
