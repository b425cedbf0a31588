// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ProjectileEntity: shooting sets the motion; the impact hook; no flight.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) { super(type, worldIn); }
    /**
     * Unlike Minecraft, inaccuracy adds no random spread and the rotation is not set.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) { this.func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity)); }

    /**
     * The shooter's own motion is not added, unlike Minecraft.
     */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double radians = Math.PI / 180D;
        this.func_70186_c(-Math.sin(yaw * radians) * Math.cos(pitch * radians), -Math.sin((pitch + pitchOffset) * radians), Math.cos(yaw * radians) * Math.cos(pitch * radians), velocity, inaccuracy);
    }

    protected void func_70227_a(RayTraceResult result) { }
    @Override
    protected void func_70088_a() { }
    @Override
    protected void func_213281_b(CompoundNBT compound) { }
    @Override
    protected void func_70037_a(CompoundNBT compound) { }
}
