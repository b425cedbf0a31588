// Stand-in for Minecraft 1.16.5's net.minecraft.entity.passive.TameableEntity: tamed flag, owner ("Owner" UUID NBT) and the ordered sitting ("Sitting").
package net.minecraft.entity.passive;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    private boolean tamed, field_233683_bw_;
    private UUID ownerId;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) { super(type, worldIn); }
    public boolean func_70909_n() { return tamed; }
    public void func_70903_f(boolean tamedIn) { this.tamed = tamedIn; }
    @Nullable
    public UUID func_184753_b() { return ownerId; }
    public void func_184754_b(@Nullable UUID uniqueId) { this.ownerId = uniqueId; }

    /**
     * Minecraft also fires the tame-animal advancement trigger for a server player; this stub only
     * sets the flag and owner.
     */
    public void func_193101_c(PlayerEntity player) {
        this.func_70903_f(true);
        this.func_184754_b(player.func_110124_au());
    }

    @Nullable
    public LivingEntity func_70902_q() {
        for (PlayerEntity player : this.field_70170_p.func_217369_A()) {
            if (player.func_110124_au().equals(this.ownerId)) {
                return player;
            }
        }
        return null;
    }

    public boolean func_152114_e(LivingEntity entityIn) { return entityIn == this.func_70902_q(); }
    /**
     * Minecraft keeps a separate sitting-pose flag beside this order; this stub has only the
     * order.
     */
    public boolean func_233685_eM_() { return this.field_233683_bw_; }
    public void func_233687_w_(boolean sitting) { this.field_233683_bw_ = sitting; }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        if (this.ownerId != null) {
            compound.func_186854_a("Owner", this.ownerId);
        }
        compound.func_74757_a("Sitting", this.field_233683_bw_);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.ownerId = compound.func_186855_b("Owner") ? compound.func_186857_a("Owner") : null;
        this.tamed = this.ownerId != null;
        this.field_233683_bw_ = compound.func_74767_n("Sitting");
    }
}
