// Stand-in for Minecraft 1.16.5's net.minecraft.entity.MobEntity: goal selectors filled in the constructor, attack target, interaction entry; no AI ticking.
package net.minecraft.entity;

import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    protected MovementController field_70765_h;
    protected PathNavigator field_70699_by;
    private LivingEntity field_70696_bz;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70765_h = new MovementController(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() { }
    protected PathNavigator func_175447_b(World worldIn) { return new GroundPathNavigator(this, worldIn); }
    public MovementController func_70605_aq() { return field_70765_h; }
    public PathNavigator func_70661_as() { return field_70699_by; }
    public static AttributeModifierMap.MutableAttribute func_233666_p_() { return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D); }
    public void func_184644_a(PathNodeType nodeType, float priority) { }
    @Nullable
    public LivingEntity func_70638_az() { return field_70696_bz; }
    public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn) { this.field_70696_bz = entitylivingbaseIn; }

    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // Returns the group data unchanged; vanilla also gives follow range a random bonus
        // modifier and may make the mob left-handed.
        return spawnDataIn;
    }

    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) { return true; }
    @Override
    public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return this.func_70089_S() ? this.func_230254_b_(player, hand) : ActionResultType.PASS; }
    protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    @Nullable
    protected SoundEvent func_184639_G() { return null; }
    public int func_70627_aG() { return 80; }

    @Override
    public void func_70636_d() {
        if (!this.field_70170_p.field_72995_K) {
            this.func_70619_bc();
        }
    }

    protected void func_70619_bc() { }
}
