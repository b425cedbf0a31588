// Stand-in for Minecraft 1.16.5's net.minecraft.entity.AgeableEntity: growing age ("Age" NBT), child state, ageing up, AgeableData on initial spawn.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
    protected int field_70956_bz;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) { super(type, worldIn); }
    @Nullable
    public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        if (spawnDataIn == null) {
            spawnDataIn = new AgeableData(0.05F);
        }
        if (spawnDataIn instanceof AgeableData) {
            AgeableData data = (AgeableData) spawnDataIn;
            // The real class also checks a can-spawn-baby flag that this AgeableData lacks.
            if (data.field_226254_a_++ > 0 && this.field_70146_Z.nextFloat() <= data.field_226256_c_) {
                this.func_70873_a(-24000);
            }
        }
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public int func_70874_b() { return this.field_70956_bz; }

    public void func_70873_a(int age) {
        boolean wasChild = this.func_70631_g_();
        this.field_70956_bz = age;
        if (wasChild != this.func_70631_g_()) {
            this.func_213323_x_();
        }
    }

    /**
     * updateForcedAge is ignored; the real method also tracks a forced age, saved as ForcedAge,
     * and restores it once the age reaches 0.
     */
    public void func_175501_a(int growthSeconds, boolean updateForcedAge) { this.func_70873_a(Math.min(0, this.field_70956_bz + growthSeconds * 20)); }
    @Override
    public boolean func_70631_g_() { return this.field_70956_bz < 0; }
    public void func_82227_f(boolean childZombie) { this.func_70873_a(childZombie ? -24000 : 0); }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // No alive check is made here, unlike the real entity.
        if (!this.field_70170_p.field_72995_K && this.field_70956_bz != 0) {
            this.func_70873_a(this.field_70956_bz + (this.field_70956_bz < 0 ? 1 : -1));
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("Age", this.field_70956_bz);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.func_70873_a(compound.func_74762_e("Age"));
    }

    public static class AgeableData implements ILivingEntityData {
        private int field_226254_a_;
        private final float field_226256_c_;

        public AgeableData(float babySpawnProbability) { this.field_226256_c_ = babySpawnProbability; }
    }
}
