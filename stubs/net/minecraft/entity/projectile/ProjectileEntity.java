// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ProjectileEntity: shooter ("Owner" UUID NBT), shooting direction and the impact hooks; no flight.
package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    private UUID field_234609_b_;
    private int field_234610_c_;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public void func_212361_a(@Nullable Entity entityIn) {
        if (entityIn != null) {
            this.field_234609_b_ = entityIn.func_110124_au();
            this.field_234610_c_ = entityIn.func_145782_y();
        }
    }

    @Nullable
    public Entity func_234616_v_() {
        if (this.field_234609_b_ == null) {
            return null;
        }
        Entity entity = this.field_70170_p.func_73045_a(this.field_234610_c_);
        return entity != null && this.field_234609_b_.equals(entity.func_110124_au()) ? entity : null;
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d motion = new Vector3d(x, y, z).func_72432_b()
                .func_72441_c(this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
                .func_186678_a(velocity);
        this.func_213317_d(motion);
        float horizontal = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        this.field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180D / Math.PI));
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
    }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float radians = (float) (Math.PI / 180D);
        float x = -(float) Math.sin(yaw * radians) * (float) Math.cos(pitch * radians);
        float y = -(float) Math.sin((pitch + pitchOffset) * radians);
        float z = (float) Math.cos(yaw * radians) * (float) Math.cos(pitch * radians);
        this.func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d shooterMotion = shooter.func_213322_ci();
        this.func_213317_d(this.func_213322_ci().func_72441_c(shooterMotion.field_72450_a, shooter.func_233570_aj_() ? 0.0D : shooterMotion.field_72448_b, shooterMotion.field_72449_c));
    }

    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.BLOCK) {
            this.func_230299_a_((BlockRayTraceResult) result);
        }
    }

    protected void func_230299_a_(BlockRayTraceResult result) {
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        if (this.field_234609_b_ != null) {
            compound.func_186854_a("Owner", this.field_234609_b_);
        }
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_186855_b("Owner")) {
            this.field_234609_b_ = compound.func_186857_a("Owner");
        }
    }
}
