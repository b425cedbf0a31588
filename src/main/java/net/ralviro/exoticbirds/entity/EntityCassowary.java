/*
 * Defines a walking bird that breeds on a fixed item set, has a single texture and fights back.
 * Its goal setup adds a melee attack and a panic goal on top of the base goals, plus two targeting
 * goals: one answers damage, the other picks a player only when a cassowary whose func_70631_g_
 * holds is nearby. The inner goal classes read func_70631_g_ on the enclosing entity, so such an
 * individual may panic but never keeps a target, while the others target and attack. Spawning
 * depends on config blacklists, biome category and temperature.
 */
package net.ralviro.exoticbirds.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import net.ralviro.exoticbirds.init.ExoticBirdsSounds;

public class EntityCassowary extends EntityAbstractBird {

    /**
     * Shared by func_70877_b and getBreedingItems, so the accepted stacks and the listed ones come
     * from the same five items.
     */
    private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(Items.field_151034_e,
            Items.field_185164_cV,
            Items.field_222112_pR,
            Items.field_221692_bh,
            Items.field_221694_bi);
    /**
     * Only key 0 is filled, so BIRD_TEXTURES.size() passed to the base constructor is 1; adding an
     * entry here raises that count.
     */
    private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) ->
            hashMap.put(0, new ResourceLocation("exoticbirds:textures/entity/cassowary/cassowary_southern.png")));

    public EntityCassowary(EntityType<? extends EntityCassowary> type, World worldIn) {
        // CASSOWARY_EGG must be resolvable whenever this constructor runs, since the egg stack is
        // built here for each entity.
        super(type, worldIn, new ItemStack(ExoticBirdsItems.CASSOWARY_EGG.get()), BIRD_TEXTURES.size(), false, false);
        this.func_184644_a(PathNodeType.WATER, 0.0F);
        // Set after the base constructor runs, so it holds for every cassowary; the cockatoo and
        // crane classes do not set it.
        this.hasChildTextures = true;
    }

    @Override
    protected void func_184651_r() {
        // The base class goals are added first, and the ones below are added alongside them.
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // Melee attack and panic share priority 1; the panic goal only runs for a func_70631_g_
        // individual or while func_70027_ad holds.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal());
        this.field_70714_bg.func_75776_a(1, new PanicGoal());
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
        // Targeting goals: answering whoever caused damage comes before the player search at
        // priority 2.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal());
        this.field_70715_bh.func_75776_a(2, new AttackPlayerGoal());
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        // field_233823_f_ at 4.0 is the value func_70652_k later reads back as its damage.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0)
                .func_233815_a_(Attributes.field_233821_d_, 0.2)
                .func_233815_a_(Attributes.field_233819_b_, 20D)
                .func_233815_a_(Attributes.field_233823_f_, 4.0);
    }

    public static boolean canSpawnInBiomeStatic(String biomeName, Biome.Category biomeCategory, Biome.RainType precipitation, float temperature) {
        // All four conditions must hold. A PLAINS biome at 0.8 named in neither blacklist passes;
        // the same biome at 0.5, or a DESERT biome at any temperature, fails. Exactly 0.7 passes
        // because the test is >=.
        return (!ExoticBirdsConfig.blacklistedBiomesCassowary.contains(biomeName) &&
                !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName) &&
                (biomeCategory == Biome.Category.PLAINS || biomeCategory == Biome.Category.FOREST) &&
                temperature >= 0.7F);
    }

    @Override
    protected Map<Integer, ResourceLocation> getEntityTextures() {
        return BIRD_TEXTURES;
    }

    @Override
    public List<String> getBlacklistedDimensions() {
        return ExoticBirdsConfig.blacklistedDimensionsCassowary;
    }

    @Override
    public List<ItemStack> getBreedingItems() {
        // Copies the Ingredient's stacks into a fresh ArrayList on each call.
        return Lists.newArrayList(BREEDING_ITEMS.func_193365_a());
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ExoticBirdsSounds.ENTITY_CASSOWARY_AMBIENT.get();
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return ExoticBirdsSounds.ENTITY_CASSOWARY_HURT.get();
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Plays one fixed sound at volume 0.15 and pitch 0.6 whatever block is stepped on.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 0.6F);
    }

    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }

    // CHILDREN
    @Override
    public EntityCassowary func_241840_a(ServerWorld world, AgeableEntity ageable) {
        // Creation may yield null; then no variant is set and null is returned.
        EntityCassowary entityCassowary = ExoticBirdsEntities.CASSOWARY.get().func_200721_a(world);
        if (entityCassowary != null) {
            // The variant comes from getChildVariant on this parent, not from the partner passed
            // as ageable.
            entityCassowary.setVariant(this.getChildVariant());
        }
        return entityCassowary;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return BREEDING_ITEMS.test(stack);
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // Pose and size are ignored; only func_70631_g_ chooses between 0.95 and 1.6.
        return this.func_70631_g_() ? 0.95F : 1.6F;
    }

    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // With no incoming data a FlockData built from this entity is supplied, so the base method
        // always receives non-null spawn data.
        if (spawnDataIn == null) {
            spawnDataIn = new EntityAbstractBird.FlockData(this, 1.0f);
        }
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // The attribute value is truncated to int, so 4.0 gives 4 damage and 4.7 would also give
        // 4; the damage source carries the key exoticbirds.cassowary.
        boolean attacked = entityIn.func_70097_a(new EntityDamageSource("exoticbirds.cassowary", this), (int) this.func_110148_a(Attributes.field_233823_f_).func_111126_e());
        if (attacked) {
            // func_174815_a runs only when the hit landed, and the returned flag reports that same
            // outcome.
            this.func_174815_a(this, entityIn);
        }
        return attacked;
    }

    class HurtByTargetGoal extends net.minecraft.entity.ai.goal.HurtByTargetGoal {

        public HurtByTargetGoal() {
            super(EntityCassowary.this);
        }

        @Override
        public void func_75249_e() {
            super.func_75249_e();
            // An individual whose func_70631_g_ holds lets the parent start, then at once calls
            // func_190105_f and func_75251_c on this goal.
            if (EntityCassowary.this.func_70631_g_()) {
                func_190105_f();
                func_75251_c();
            }
        }

        @Override
        protected void func_220793_a(MobEntity mobIn, LivingEntity targetIn) {
            // Forwarded to the parent only for a cassowary whose func_70631_g_ is false; any other
            // mob is skipped.
            if (mobIn instanceof EntityCassowary && !mobIn.func_70631_g_()) {
                super.func_220793_a(mobIn, targetIn);
            }
        }
    }

    class PanicGoal extends net.minecraft.entity.ai.goal.PanicGoal {
        public PanicGoal() {
            super(EntityCassowary.this, 2.0D);
        }

        @Override
        public boolean func_75250_a() {
            // False unless func_70631_g_ or func_70027_ad holds on this cassowary; only then does
            // the parent's check decide.
            return !EntityCassowary.this.func_70631_g_() && !EntityCassowary.this.func_70027_ad() ? false : super.func_75250_a();
        }
    }

    class MeleeAttackGoal extends net.minecraft.entity.ai.goal.MeleeAttackGoal {
        public MeleeAttackGoal() {
            super(EntityCassowary.this, 1.25D, true);
        }

        @Override
        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            // Squared distance is compared straight to reach. With func_213311_cf at 0.6, reach is
            // 4.6: at 4.0 and func_234040_h_ true it calls func_234039_g_ and strikes, at 6.0 it
            // calls func_234039_g_ only if func_234040_h_ holds, beyond 9.2 it always calls it.
            double reach = this.func_179512_a(enemy);
            if (distToEnemySqr <= reach && this.func_234040_h_()) {
                this.func_234039_g_();
                // The strike goes through the entity's own func_70652_k override, so its damage
                // rule applies.
                this.field_75441_b.func_70652_k(enemy);
            } else if (distToEnemySqr <= reach * 2.0D) {
                if (this.func_234040_h_()) {
                    this.func_234039_g_();
                }
            } else {
                this.func_234039_g_();
            }
        }

        @Override
        public void func_75251_c() {
            super.func_75251_c();
        }

        @Override
        protected double func_179512_a(LivingEntity attackTarget) {
            // A fixed 4.0 plus the target's func_213311_cf, so a higher value gives a longer
            // reach.
            return 4.0F + attackTarget.func_213311_cf();
        }
    }

    class AttackPlayerGoal extends NearestAttackableTargetGoal<PlayerEntity> {

        public AttackPlayerGoal() {
            super(EntityCassowary.this, PlayerEntity.class, 20, true, true, null);
        }

        @Override
        public boolean func_75250_a() {
            // An individual whose func_70631_g_ holds never starts this goal.
            if (EntityCassowary.this.func_70631_g_()) {
                return false;
            } else if (super.func_75250_a()) {
                // Scans cassowaries in this entity's box grown by 8 horizontally and 4 vertically;
                // one with func_70631_g_ true is enough to start. This entity is in that box but
                // cannot match, having failed the first branch.
                for (EntityCassowary entityCassowary : EntityCassowary.this.field_70170_p.func_217357_a(EntityCassowary.class, EntityCassowary.this.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D))) {
                    if (entityCassowary.func_70631_g_()) {
                        return true;
                    }
                }
            }
            // Reached when the parent check fails or no qualifying cassowary is nearby.
            return false;
        }

        @Override
        protected double func_111175_f() {
            // Halves the parent's value, so 16.0 becomes 8.0.
            return super.func_111175_f() * 0.5D;
        }
    }
}
