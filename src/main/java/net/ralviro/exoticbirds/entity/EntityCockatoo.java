/*
 * Defines a flying bird with five texture variants that breeds on a fixed item set and can be
 * lured by it. Its goal setup does not call the base class first and adds no targeting goals, so
 * it only swims, panics, breeds, answers the tempt goal, follows a parent, wanders through
 * WaterAvoidingRandomFlyingGoal and looks around. One BREEDING_ITEMS Ingredient feeds the tempt
 * goal, the breeding test and getBreedingItems. Spawning is limited by config blacklists and biome
 * category only.
 */
package net.ralviro.exoticbirds.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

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

public class EntityCockatoo extends EntityAbstractFlyingBird {

    /**
     * One Ingredient drives tempting, func_70877_b and getBreedingItems, so adding an item here
     * changes all three together.
     */
    private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU);
    /**
     * Keys 0 to 4 give five variants; BIRD_TEXTURES.size() is the count the constructor hands to
     * the base class.
     */
    private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) -> {
        hashMap.put(0, new ResourceLocation("exoticbirds:textures/entity/cockatoo/cockatoo_sulphur_crested.png"));
        hashMap.put(1, new ResourceLocation("exoticbirds:textures/entity/cockatoo/cockatoo_galah.png"));
        hashMap.put(2, new ResourceLocation("exoticbirds:textures/entity/cockatoo/cockatoo_red_tailed_black.png"));
        hashMap.put(3, new ResourceLocation("exoticbirds:textures/entity/cockatoo/cockatoo_yellow_tailed_black.png"));
        hashMap.put(4, new ResourceLocation("exoticbirds:textures/entity/cockatoo/cockatoo_major_mitchells.png"));
    });

    public EntityCockatoo(EntityType<? extends EntityCockatoo> type, World worldIn) {
        // The flying base constructor takes a single boolean after the count, unlike the walking
        // and wading ones.
        super(type, worldIn, new ItemStack(ExoticBirdsItems.COCKATOO_EGG.get()), BIRD_TEXTURES.size(), false);
        this.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    @Override
    protected void func_184651_r() {
        // The base goal setup is not called, so only these goals run; lower numbers take
        // precedence.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        // Uses FlyingBirdTemptGoal with the breeding Ingredient, placed after breeding and before
        // following a parent.
        this.field_70714_bg.func_75776_a(3, new FlyingBirdTemptGoal(this, 1.0D, BREEDING_ITEMS, false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomFlyingGoal(this, 1.0d));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        // field_233822_e_ is set here but in neither the cassowary's nor the crane's attribute
        // setup.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 12.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D)
                .func_233815_a_(Attributes.field_233822_e_, 1.0D);
    }

    public static boolean canSpawnInBiomeStatic(String biomeName, Biome.Category biomeCategory, Biome.RainType precipitation, float temperature) {
        // No temperature check: a SAVANNA or JUNGLE biome passes unless its name is in the
        // cockatoo blacklist or the shared spawning blacklist.
        return (!ExoticBirdsConfig.blacklistedBiomesCockatoo.contains(biomeName) &&
                !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName) &&
                (biomeCategory == Biome.Category.SAVANNA || biomeCategory == Biome.Category.JUNGLE));
    }

    @Override
    protected Map<Integer, ResourceLocation> getEntityTextures() {
        return BIRD_TEXTURES;
    }

    @Override
    public List<String> getBlacklistedDimensions() {
        return ExoticBirdsConfig.blacklistedDimensionsCockatoo;
    }

    @Override
    public List<ItemStack> getBreedingItems() {
        // A fresh ArrayList is built per call from the Ingredient's stacks.
        return Lists.newArrayList(BREEDING_ITEMS.func_193365_a());
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ExoticBirdsSounds.ENTITY_COCKATOO_AMBIENT.get();
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Same fixed step sound, volume 0.15 and pitch 0.6, whatever the block.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 0.6F);
    }

    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }

    // CHILDREN
    @Override
    public EntityCockatoo func_241840_a(ServerWorld world, AgeableEntity ageable) {
        // If creation yields null, the variant step is skipped and null goes back to the caller.
        EntityCockatoo entityCockatoo = ExoticBirdsEntities.COCKATOO.get().func_200721_a(world);
        if (entityCockatoo != null) {
            // The variant comes from getChildVariant on this parent, not from ageable.
            entityCockatoo.setVariant(this.getChildVariant());
        }
        return entityCockatoo;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return BREEDING_ITEMS.test(stack);
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // Only func_70631_g_ selects between 0.35 and 0.65; the result does not depend on pose or
        // size.
        return this.func_70631_g_() ? 0.35F : 0.65F;
    }
}
