// Stand-in for Minecraft 1.16.5's net.minecraft.entity.projectile.ThrowableEntity: a thrown projectile placed at its thrower's eyes or a point; no flight.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.World;

public abstract class ThrowableEntity extends ProjectileEntity {
    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World worldIn) { super(type, worldIn); }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        this.func_70107_b(x, y, z);
    }

    protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity livingEntityIn, World worldIn) {
        this(type, livingEntityIn.func_226277_ct_(), livingEntityIn.func_226280_cw_() - 0.1D, livingEntityIn.func_226281_cx_(), worldIn);
    }
}
