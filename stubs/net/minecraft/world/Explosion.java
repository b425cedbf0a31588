// Stand-in for Minecraft 1.16.5's net.minecraft.world.Explosion: where an explosion happened and its damage source; it does not explode anything.
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
    private final Vector3d position;

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size) {
        this.position = new Vector3d(x, y, z);
    }

    public Vector3d getPosition() { return position; }
    public DamageSource func_199591_b() { return DamageSource.func_94539_a(this); }
}
