/*
 * Defines a four-colour flying bird on the flying-bird base class. Its goal list flies rather than
 * walks when tempted or idle. It adds custom ambient and hurt sounds and a jungle-only biome
 * check. The texture map's size sets the variant count, and one four-item ingredient drives
 * tempting, breeding and getBreedingItems. A child is created from the registered type with this
 * parent's chosen variant.
 */
package net.ralviro.exoticbirds.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.entity.AI.FlyingBirdTemptGoal;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import net.ralviro.exoticbirds.init.ExoticBirdsSounds;

public class EntityMacaw extends EntityAbstractFlyingBird {

    private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU);
    /**
     * Four entries keyed 0 to 3 give a variant count of 4, so a new colour needs the next
     * consecutive key.
     */
    private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) -> {
        hashMap.put(0, new ResourceLocation("exoticbirds:textures/entity/macaw/macaw_scarlet.png"));
        hashMap.put(1, new ResourceLocation("exoticbirds:textures/entity/macaw/macaw_blue_yellow.png"));
        hashMap.put(2, new ResourceLocation("exoticbirds:textures/entity/macaw/macaw_military.png"));
        hashMap.put(3, new ResourceLocation("exoticbirds:textures/entity/macaw/macaw_hyacinth.png"));
    });

    public EntityMacaw(EntityType<? extends EntityMacaw> type, World worldIn) {
        super(type, worldIn, new ItemStack(ExoticBirdsItems.MACAW_EGG.get()), BIRD_TEXTURES.size(), false);
        // Zero path cost for water lets routes pass over water freely.
        this.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    @Override
    protected void func_184651_r() {
        // The priority order is the same as the walking birds'. Slot 3 uses the flying-bird tempt
        // goal and slot 5 wanders by flight, in place of their ground-based counterparts.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new FlyingBirdTemptGoal(this, 1.0D, BREEDING_ITEMS, false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        // Starts from the mob defaults and sets three base attributes, to 12.0, 0.2 and 1.0.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 12.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D)
                .func_233815_a_(Attributes.field_233822_e_, 1.0D);
    }

    public static boolean canSpawnInBiomeStatic(final String biomeName, final Biome.Category category, final Biome.RainType rainType, final float temperature) {
        // After the two blacklists, only the category matters and there is no temperature test, so
        // any jungle not named on either list passes.
        return !ExoticBirdsConfig.blacklistedBiomesMacaw.contains(biomeName)
                && !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName)
                && (category == Biome.Category.JUNGLE);
    }

    @Override
    protected Map<Integer, ResourceLocation> getEntityTextures() {
        return BIRD_TEXTURES;
    }

    @Override
    public List<String> getBlacklistedDimensions() {
        return ExoticBirdsConfig.blacklistedDimensionsMacaw;
    }

    @Override
    public List<ItemStack> getBreedingItems() {
        // Returns a new list of the ingredient's stacks on each call.
        return Lists.newArrayList(BREEDING_ITEMS.func_193365_a());
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ExoticBirdsSounds.ENTITY_MACAW_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // Returns the same hurt sound for every damage source; the source is not consulted.
        return ExoticBirdsSounds.ENTITY_MACAW_HURT.get();
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Plays a quiet, low step sound at volume 0.15 and pitch 0.6.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 0.6F);
    }

    protected float func_70599_aP() {
        // Returns a fixed 0.4 for this override.
        return 0.4F;
    }

    @Override
    public EntityMacaw func_241840_a(ServerWorld world, AgeableEntity ageable) {
        // The factory may yield null, in which case null is returned without setting a variant.
        EntityMacaw entityMacaw = ExoticBirdsEntities.MACAW.get().func_200721_a(world);

        if (entityMacaw != null) {
            entityMacaw.setVariant(this.getChildVariant());
        }

        return entityMacaw;
    }

    public boolean func_70877_b(ItemStack stack) {
        // Checks the stack against the shared ingredient, so breeding and tempting accept the same
        // items.
        return BREEDING_ITEMS.test(stack);
    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // The eye height is 0.35 for a child and 0.65 for an adult.
        return this.func_70631_g_() ? 0.35F : 0.65F;
    }
}
