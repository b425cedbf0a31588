/*
 * Defines a ground bird mob on the shared bird base class, with one texture variant and a fixed
 * list of walking goals. A single four-item ingredient drives tempting, the breeding-item test and
 * getBreedingItems. The texture map's size is passed to the base constructor as the variant count,
 * so texture keys and variant numbers stay aligned by index. A static biome check combines config
 * blacklists with a forest category and a temperature floor. Breeding creates a child of the
 * registered type whose variant comes from this parent's getChildVariant.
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
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;

public class EntityKiwi extends EntityAbstractBird {

    /**
     * The tempt goal, func_70877_b and getBreedingItems all read this one ingredient, so all three
     * accept exactly the same four items.
     */
    private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU);
    /**
     * Util.func_200696_a runs the lambda on the new map and returns that map. Keys must run 0 to
     * n-1, because size() becomes the variant count.
     */
    private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) -> {
        hashMap.put(0, new ResourceLocation("exoticbirds:textures/entity/kiwi/kiwi_southern_brown.png"));
    });

    public EntityKiwi(EntityType<? extends EntityKiwi> type, World worldIn) {
        super(type, worldIn, new ItemStack(ExoticBirdsItems.KIWI_EGG.get()), BIRD_TEXTURES.size(), false, false);
        // Sets the pathfinding cost of water nodes to zero, so routes may cross water without
        // penalty.
        this.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    @Override
    protected void func_184651_r() {
        // When goals compete, lower numbers win. Swimming outranks panicking, which outranks
        // breeding, tempting and following a parent; wandering and looking around come last.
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
        // Starts from the mob defaults and sets two base attributes, to 6.0 and 0.2.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 6.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D);
    }

    public static boolean canSpawnInBiomeStatic(final String biomeName, final Biome.Category category, final Biome.RainType rainType, final float temperature) {
        // Both name blacklists are checked by exact biome name before the category and temperature
        // tests. For example, an unlisted forest at 0.7 passes, one at 0.69 fails, and a listed
        // name fails regardless.
        return !ExoticBirdsConfig.blacklistedBiomesKiwi.contains(biomeName)
                && !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName)
                && (category == Biome.Category.FOREST)
                && (temperature >= 0.7F);
    }

    @Override
    protected Map<Integer, ResourceLocation> getEntityTextures() {
        return BIRD_TEXTURES;
    }

    @Override
    public List<String> getBlacklistedDimensions() {
        return ExoticBirdsConfig.blacklistedDimensionsKiwi;
    }

    @Override
    public List<ItemStack> getBreedingItems() {
        // Copies the ingredient's matching stacks into a new list on every call, so callers can
        // change it without affecting the ingredient.
        return Lists.newArrayList(BREEDING_ITEMS.func_193365_a());
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Plays the step sound quietly, at volume 0.15 and a lowered pitch of 0.6.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 0.6F);
    }

    protected float func_70599_aP() {
        return 0.4F;
    }

    @Override
    public EntityKiwi func_241840_a(ServerWorld world, AgeableEntity ageable) {
        // The type's factory may return null, so the variant is set only after a null check and
        // null is passed back unchanged.
        EntityKiwi entityKiwi = ExoticBirdsEntities.KIWI.get().func_200721_a(world);

        if (entityKiwi != null) {
            entityKiwi.setVariant(this.getChildVariant());
        }

        return entityKiwi;
    }

    public boolean func_70877_b(ItemStack stack) {
        return BREEDING_ITEMS.test(stack);
    }

    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // A child's eye height is half an adult's: 0.3 against 0.6.
        return this.func_70631_g_() ? 0.3F : 0.6F;
    }
}
