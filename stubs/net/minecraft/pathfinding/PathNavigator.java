// Stand-in for Minecraft 1.16.5's net.minecraft.pathfinding.PathNavigator: no pathfinding; paths are never found and clearing is a no-op.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;

    public PathNavigator(MobEntity entityIn, World worldIn) {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    public boolean func_75500_f() {
        return true;
    }

    public void func_75499_g() {
    }
}
