// Stand-in for Minecraft 1.16.5's net.minecraft.world.Explosion: where an explosion happened and its damage source; it does not explode anything.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;

public class Explosion {
    private final World world;
    @Nullable
    private final Entity exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final DamageSource damageSource;

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size) {
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.damageSource = DamageSource.func_94539_a(this);
    }

    public Vector3d getPosition() {
        return new Vector3d(x, y, z);
    }

    public DamageSource func_199591_b() {
        return damageSource;
    }
}
