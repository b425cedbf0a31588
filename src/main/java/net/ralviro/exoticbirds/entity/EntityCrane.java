/*
 * Defines a wading bird with two texture variants that walks, breeds on three fixed items and
 * responds to them through the TemptGoal. Like the cockatoo it adds only passive goals and skips
 * the base goal setup, but it moves with WaterAvoidingRandomWalkingGoal instead of flying.
 * Spawning depends on config blacklists and on a swamp, beach or river biome category.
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import net.ralviro.exoticbirds.init.ExoticBirdsSounds;

public class EntityCrane extends EntityAbstractWadingBird {

    /**
     * Shared by the TemptGoal, func_70877_b and getBreedingItems, so the three stay in step.
     */
    private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(
            Items.field_196086_aW,
            Items.field_196087_aX,
            Items.field_196088_aY);
    /**
     * Two entries give a variant count of 2 to the base constructor through BIRD_TEXTURES.size().
     */
    private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) -> {
        hashMap.put(0, new ResourceLocation("exoticbirds:textures/entity/crane/crane_grey_crowned.png"));
        hashMap.put(1, new ResourceLocation("exoticbirds:textures/entity/crane/crane_black_crowned.png"));
    });

    public EntityCrane(EntityType<? extends EntityCrane> type, World worldIn) {
        // Passes true then false after the count, where the cassowary passes false and false to
        // its own base.
        super(type, worldIn, new ItemStack(ExoticBirdsItems.CRANE_EGG.get()), BIRD_TEXTURES.size(), true, false);
        this.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    @Override
    protected void func_184651_r() {
        // The base goal setup is not invoked; these eight goals are the whole list, with lower
        // numbers taking precedence.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        // The lure items are the breeding items, so any stack that tempts also passes
        // func_70877_b.
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0D, BREEDING_ITEMS, false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0d));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        // Only two attribute values are set here, against four for the cassowary.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 14.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.1D);
    }

    public static boolean canSpawnInBiomeStatic(String biomeName, Biome.Category biomeCategory, Biome.RainType precipitation, float temperature) {
        // Category is the only world test: a RIVER biome named in neither blacklist passes, while
        // a PLAINS biome fails regardless of temperature.
        return (!ExoticBirdsConfig.blacklistedBiomesCrane.contains(biomeName) &&
                !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName) &&
                (biomeCategory == Biome.Category.SWAMP || biomeCategory == Biome.Category.BEACH || biomeCategory == Biome.Category.RIVER));
    }

    @Override
    protected Map<Integer, ResourceLocation> getEntityTextures() {
        return BIRD_TEXTURES;
    }

    @Override
    public List<String> getBlacklistedDimensions() {
        return ExoticBirdsConfig.blacklistedDimensionsCrane;
    }

    @Override
    public List<ItemStack> getBreedingItems() {
        // Returns a new ArrayList of the Ingredient's stacks each time.
        return Lists.newArrayList(BREEDING_ITEMS.func_193365_a());
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ExoticBirdsSounds.ENTITY_CRANE_AMBIENT.get();
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // The step sound is the same fixed one at volume 0.15 and pitch 0.6 for every block.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 0.6F);
    }

    @Override
    protected float func_70599_aP() {
        return 0.4F;
    }

    // CHILDREN
    @Override
    public EntityCrane func_241840_a(ServerWorld world, AgeableEntity ageable) {
        // A null result from creation skips setVariant and is returned as is.
        EntityCrane entityCrane = ExoticBirdsEntities.CRANE.get().func_200721_a(world);
        if (entityCrane != null) {
            entityCrane.setVariant(this.getChildVariant());
        }
        return entityCrane;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return BREEDING_ITEMS.test(stack);
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // Chooses 0.75 or 1.5 purely from func_70631_g_; pose and size do not affect it.
        return this.func_70631_g_() ? 0.75F : 1.5F;
    }
}
