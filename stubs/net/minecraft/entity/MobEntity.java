// Stand-in for Minecraft 1.16.5's net.minecraft.entity.MobEntity: goal selectors filled in the constructor, attack target, path priorities, interaction entry, ambient sounds; no AI ticking.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    public int field_70757_a;
    public final GoalSelector field_70714_bg;
    public final GoalSelector field_70715_bh;
    protected PathNavigator field_70699_by;
    private LivingEntity field_70696_bz;
    private final Map<PathNodeType, Float> field_184643_bz = new EnumMap<>(PathNodeType.class);

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70714_bg = new GoalSelector();
        this.field_70715_bh = new GoalSelector();
        this.field_70699_by = this.func_175447_b(worldIn);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
    }

    protected PathNavigator func_175447_b(World worldIn) {
        return new PathNavigator(this, worldIn);
    }

    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    public float func_184643_a(PathNodeType nodeType) {
        Float priority = field_184643_bz.get(nodeType);
        return priority == null ? nodeType.func_186289_a() : priority;
    }

    public void func_184644_a(PathNodeType nodeType, float priority) {
        this.field_184643_bz.put(nodeType, priority);
    }

    @Nullable
    public LivingEntity func_70638_az() {
        return field_70696_bz;
    }

    public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn) {
        this.field_70696_bz = entitylivingbaseIn;
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
        boolean attacked = entityIn.func_70097_a(new EntityDamageSource("mob", this), damage);
        if (attacked) {
            this.func_174815_a(this, entityIn);
        }
        return attacked;
    }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        return spawnDataIn;
    }

    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        return true;
    }

    @Override
    public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        if (!this.func_70089_S()) {
            return ActionResultType.PASS;
        }
        return this.func_230254_b_(player, hand);
    }

    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        return ActionResultType.PASS;
    }

    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    public int func_70627_aG() {
        return 80;
    }

    public void func_70642_aH() {
        SoundEvent sound = this.func_184639_G();
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
            this.field_70757_a = -this.func_70627_aG();
            this.func_70642_aH();
        }
    }

    @Override
    protected void func_70626_be() {
        this.func_70619_bc();
    }

    protected void func_70619_bc() {
    }
}
