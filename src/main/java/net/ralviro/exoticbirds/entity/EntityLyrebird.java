/*
 * Defines a two-variant ground bird, with a male and a female texture, on the shared bird base
 * class and with a walking goal list. Breeding and tempting share one four-item ingredient, and
 * offspring are created from the registered type with a variant chosen by this parent. Spawning is
 * gated two ways. canSpawnInBiomeStatic filters biomes by config blacklists, category and
 * temperature. canAnimalSpawn checks the block below the spawn position and the light at that
 * position.
 */
package net.ralviro.exoticbirds.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SpawnReason;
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
import net.minecraft.entity.passive.AnimalEntity;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import net.ralviro.exoticbirds.init.ExoticBirdsSounds;

public class EntityLyrebird extends EntityAbstractBird {

    private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU);
    /**
     * Key 0 is the male texture and key 1 the female, so the map size of 2 is passed as the
     * variant count.
     */
    private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) -> {
        hashMap.put(0, new ResourceLocation("exoticbirds:textures/entity/lyrebird/lyrebird_superb_male.png"));
        hashMap.put(1, new ResourceLocation("exoticbirds:textures/entity/lyrebird/lyrebird_superb_female.png"));
    });

    public EntityLyrebird(EntityType<? extends EntityLyrebird> type, World worldIn) {
        super(type, worldIn, new ItemStack(ExoticBirdsItems.LYREBIRD_EGG.get()), BIRD_TEXTURES.size(), true, true);
        this.func_184644_a(PathNodeType.WATER, 0.0F);
        // This is assigned after the super call returns, so the base constructor runs with the
        // field's previous value.
        this.hasChildTextures = true;
    }

    @Override
    public int func_70627_aG() {
        // Sets 120 ticks between ambient sounds.
        return 120;
    }

    @Override
    protected void func_184651_r() {
        // The priority order matches the kiwi's: swimming first, then panic, breeding, tempting
        // and following a parent, with idle goals last.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0D, BREEDING_ITEMS, false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        // Starts from the mob defaults and sets two base attributes, to 8.0 and 0.2.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 8.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D);
    }

    public static boolean canAnimalSpawn(EntityType<? extends AnimalEntity> animal, IWorld worldIn, SpawnReason reason, BlockPos pos, Random random) {
        // The block directly below pos must be one of two specific blocks. The light at pos, read
        // with an argument of 0, must also exceed 8, so level 9 passes and level 8 fails. The
        // block state below is looked up separately for each alternative.
        return (worldIn.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_150354_m) || worldIn.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i)) && worldIn.func_226659_b_(pos, 0) > 8;
    }

    public static boolean canSpawnInBiomeStatic(final String biomeName, final Biome.Category category, final Biome.RainType rainType, final float temperature) {
        // Accepts forest or jungle at a temperature of 0.5 or above, once both name blacklists are
        // cleared. For example, an unlisted jungle at 0.95 passes and a forest at 0.4 fails.
        return !ExoticBirdsConfig.blacklistedBiomesLyrebird.contains(biomeName)
                && !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName)
                && ((category == Biome.Category.FOREST) || (category == Biome.Category.JUNGLE))
                && (temperature >= 0.5F);
    }

    @Override
    protected Map<Integer, ResourceLocation> getEntityTextures() {
        return BIRD_TEXTURES;
    }

    @Override
    public List<String> getBlacklistedDimensions() {
        return ExoticBirdsConfig.blacklistedDimensionsLyrebird;
    }

    @Override
    public List<ItemStack> getBreedingItems() {
        // Builds a fresh list from the ingredient's stacks each time, so callers cannot alter the
        // shared ingredient through it.
        return Lists.newArrayList(BREEDING_ITEMS.func_193365_a());
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ExoticBirdsSounds.ENTITY_LYREBIRD_AMBIENT.get();
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Uses the same step sound and 0.15 volume as the kiwi, but at the normal pitch of 1.0.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }

    protected float func_70599_aP() {
        return 0.4F;
    }

    @Override
    public EntityLyrebird func_241840_a(ServerWorld world, AgeableEntity ageable) {
        // Guards against the factory returning null before the variant is copied.
        EntityLyrebird entityLyrebird = ExoticBirdsEntities.LYREBIRD.get().func_200721_a(world);

        if (entityLyrebird != null) {
            entityLyrebird.setVariant(this.getChildVariant());
        }

        return entityLyrebird;
    }

    public boolean func_70877_b(ItemStack stack) {
        // Tests against the same ingredient the tempt goal uses, so any item that lures the bird
        // also breeds it.
        return BREEDING_ITEMS.test(stack);
    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // The eye height is 0.3 for a child and 0.6 for an adult.
        return this.func_70631_g_() ? 0.3F : 0.6F;
    }
}
