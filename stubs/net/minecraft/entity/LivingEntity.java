// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity: attributes, health in the data manager, damage, death and drops, held items; no movement.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private static final DataParameter<Float> field_184632_c = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);
    private final AttributeModifierManager field_233636_bt_;
    private final ItemStack[] handInventory = new ItemStack[] {ItemStack.field_190927_a, ItemStack.field_190927_a};
    protected boolean field_70729_aU, field_70703_bu;
    public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at, field_184618_aE, field_70721_aZ, field_184619_aG;
    private LivingEntity field_70755_b;
    private int field_70756_c;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_233636_bt_ = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
        this.func_70606_j(this.func_110138_aP());
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_);
    }

    @Override
    protected void func_70088_a() { this.field_70180_af.func_187214_a(field_184632_c, 1.0F); }
    @Nullable
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) { return field_233636_bt_.func_233779_a_(attribute); }
    public double func_233637_b_(Attribute attribute) { return field_233636_bt_.func_233795_c_(attribute); }
    public float func_110143_aJ() { return this.field_70180_af.func_187225_a(field_184632_c); }
    public void func_70606_j(float health) { this.field_70180_af.func_187227_b(field_184632_c, Math.max(0.0F, Math.min(health, this.func_110138_aP()))); }
    public float func_110138_aP() { return (float) this.func_233637_b_(Attributes.field_233818_a_); }

    public void func_70691_i(float healAmount) {
        if (this.func_110143_aJ() > 0.0F) {
            this.func_70606_j(this.func_110143_aJ() + healAmount);
        }
    }

    @Override
    public boolean func_70089_S() { return !this.field_70128_L && this.func_110143_aJ() > 0.0F; }
    public boolean func_70631_g_() { return false; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.field_70170_p.field_72995_K || !this.func_70089_S()) {
            return false;
        }
        // Damage comes straight off health: this stub has no invulnerability frames, armor, potion
        // reduction or Forge hurt events, all of which vanilla applies.
        this.func_70606_j(this.func_110143_aJ() - amount);
        if (source.func_76346_g() instanceof LivingEntity) {
            this.func_70604_c((LivingEntity) source.func_76346_g());
        }
        this.field_70170_p.func_72960_a(this, (byte) 2);
        SoundEvent sound = this.func_110143_aJ() <= 0.0F ? this.func_184615_bR() : this.func_184601_bQ(source);
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
        if (this.func_110143_aJ() <= 0.0F) {
            this.func_70645_a(source);
        }
        return true;
    }

    /**
     * Removes the entity at once and drops nothing, whereas vanilla fires Forge's death event,
     * spawns loot and removes the entity only after its death animation.
     */
    public void func_70645_a(DamageSource cause) {
        if (!this.field_70729_aU) {
            this.field_70729_aU = true;
            this.func_213337_cE();
            this.field_70170_p.func_72960_a(this, (byte) 3);
            this.func_70106_y();
        }
    }

    protected void func_213337_cE() { }

    public void func_70604_c(@Nullable LivingEntity livingBase) {
        this.field_70755_b = livingBase;
        this.field_70756_c = this.field_70173_aa;
    }

    @Nullable
    public LivingEntity func_70643_av() { return field_70755_b; }
    public int func_142015_aE() { return field_70756_c; }
    public boolean func_70652_k(Entity entityIn) { return false; }
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return SoundEvents.field_187543_bD; }
    @Nullable
    protected SoundEvent func_184615_bR() { return SoundEvents.field_187661_by; }
    protected float func_70599_aP() { return 1.0F; }
    protected float func_70647_i() { return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + (this.func_70631_g_() ? 1.5F : 1.0F); }
    @Override
    public EntitySize func_213305_a(Pose poseIn) { return super.func_213305_a(poseIn).func_220312_a(this.func_70631_g_() ? 0.5F : 1.0F); }
    public ItemStack func_184586_b(Hand hand) { return handInventory[hand.ordinal()]; }
    public void func_184611_a(Hand hand, ItemStack stack) { handInventory[hand.ordinal()] = stack; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70636_d() { }
    @Override
    protected void func_213281_b(CompoundNBT compound) { compound.func_74776_a("Health", this.func_110143_aJ()); }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_150297_b("Health", 99)) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
    }
}
