// Stand-in for Minecraft 1.16.5's net.minecraft.entity.LivingEntity: attributes from GlobalEntityTypeAttributes, health in the data manager, damage, death and drops, held items; no movement.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private static final DataParameter<Float> field_184632_c = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);
    private final AttributeModifierManager field_233636_bt_;
    private final ItemStack[] handInventory = new ItemStack[] {ItemStack.field_190927_a, ItemStack.field_190927_a};
    protected boolean field_70729_aU;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    protected boolean field_70703_bu;
    public boolean field_82175_bq;
    public float field_184618_aE;
    public float field_70721_aZ;
    public float field_184619_aG;
    private LivingEntity field_70755_b;
    private int field_70756_c;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_233636_bt_ = new AttributeModifierManager(GlobalEntityTypeAttributes.func_233835_a_(type));
        this.func_70606_j(this.func_110138_aP());
        this.field_70761_aq = (float) (Math.random() * 360.0D);
        this.field_70177_z = this.field_70761_aq;
        this.field_70759_as = this.field_70177_z;
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_()
                .func_233814_a_(Attributes.field_233818_a_)
                .func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_)
                .func_233814_a_(Attributes.field_233826_i_);
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(field_184632_c, 1.0F);
    }

    @Nullable
    public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
        return field_233636_bt_.func_233779_a_(attribute);
    }

    public double func_233637_b_(Attribute attribute) {
        return field_233636_bt_.func_233795_c_(attribute);
    }

    public float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(field_184632_c);
    }

    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(field_184632_c, Math.max(0.0F, Math.min(health, this.func_110138_aP())));
    }

    public float func_110138_aP() {
        return (float) this.func_233637_b_(Attributes.field_233818_a_);
    }

    public void func_70691_i(float healAmount) {
        float health = this.func_110143_aJ();
        if (health > 0.0F) {
            this.func_70606_j(health + healAmount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    public boolean func_70631_g_() {
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.field_70128_L || this.func_110143_aJ() <= 0.0F) {
            return false;
        }
        this.func_70606_j(this.func_110143_aJ() - amount);
        Entity trueSource = source.func_76346_g();
        if (trueSource instanceof LivingEntity) {
            this.func_70604_c((LivingEntity) trueSource);
        }
        this.field_70170_p.func_72960_a(this, (byte) 2);
        if (this.func_110143_aJ() <= 0.0F) {
            SoundEvent deathSound = this.func_184615_bR();
            if (deathSound != null) {
                this.func_184185_a(deathSound, this.func_70599_aP(), this.func_70647_i());
            }
            this.func_70645_a(source);
        } else {
            this.func_184581_c(source);
        }
        return true;
    }

    protected void func_184581_c(DamageSource source) {
        SoundEvent hurtSound = this.func_184601_bQ(source);
        if (hurtSound != null) {
            this.func_184185_a(hurtSound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    public void func_70645_a(DamageSource cause) {
        if (this.field_70128_L || this.field_70729_aU) {
            return;
        }
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K) {
            this.func_213345_d(cause);
        }
        this.field_70170_p.func_72960_a(this, (byte) 3);
        this.func_213301_b(Pose.DYING);
        this.func_70106_y();
    }

    protected void func_213345_d(DamageSource damageSourceIn) {
        this.func_213337_cE();
    }

    protected void func_213337_cE() {
    }

    public void func_70604_c(@Nullable LivingEntity livingBase) {
        this.field_70755_b = livingBase;
        this.field_70756_c = this.field_70173_aa;
    }

    @Nullable
    public LivingEntity func_70643_av() {
        return field_70755_b;
    }

    public int func_142015_aE() {
        return field_70756_c;
    }

    public boolean func_70652_k(Entity entityIn) {
        return false;
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187543_bD;
    }

    @Nullable
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187661_by;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    @Override
    public EntitySize func_213305_a(Pose poseIn) {
        return super.func_213305_a(poseIn).func_220312_a(this.func_213355_cm());
    }

    public float func_213355_cm() {
        return this.func_70631_g_() ? 0.5F : 1.0F;
    }

    public ItemStack func_184586_b(Hand hand) {
        return handInventory[hand == Hand.MAIN_HAND ? 0 : 1];
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        handInventory[hand == Hand.MAIN_HAND ? 0 : 1] = stack;
    }

    public ItemStack func_184614_ca() {
        return this.func_184586_b(Hand.MAIN_HAND);
    }

    public ItemStack func_184592_cb() {
        return this.func_184586_b(Hand.OFF_HAND);
    }

    public void func_184609_a(Hand hand) {
        this.field_82175_bq = true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            this.func_70626_be();
        }
    }

    protected void func_70626_be() {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74776_a("Health", this.func_110143_aJ());
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_150297_b("Health", 99)) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
    }
}
