/*
 * A flying, non-gendered bird with two texture variants, so its random variant is 0 or 1. One
 * Ingredient of four items drives temptation, breeding checks and the listed breeding items. Water
 * costs nothing in pathing. A bred chick copies the variant of the parent that creates it.
 */
package net.ralviro.exoticbirds.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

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
import net.minecraft.util.Util;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.entity.AI.FlyingBirdTemptGoal;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;

public class EntityBluejay extends EntityAbstractFlyingBird {

    /**
     * The same Ingredient drives the tempt goal, func_70877_b and getBreedingItems, so editing it
     * changes all three.
     */
    private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU);
    /**
     * Keys are variant numbers; size() becomes variantCount, so keys must run 0 to n-1 without
     * gaps or a random variant may have no texture.
     */
    private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) -> {
        hashMap.put(0, new ResourceLocation("exoticbirds:textures/entity/bluejay/bluejay_blue.png"));
        hashMap.put(1, new ResourceLocation("exoticbirds:textures/entity/bluejay/bluejay_stellers.png"));
    });

    public EntityBluejay(EntityType<? extends EntityBluejay> type, World worldIn) {
        // Not gendered; two textures make the base class turn variants on, since the count is
        // above 1.
        super(type, worldIn, new ItemStack(ExoticBirdsItems.BLUEJAY_EGG.get()), BIRD_TEXTURES.size(), false);
        // A zero malus keeps water from being avoided when pathing.
        this.func_184644_a(PathNodeType.WATER, 0.0F);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers run first: swimming, then panic, outrank breeding, tempting and wandering.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new FlyingBirdTemptGoal(this, 1.0D, BREEDING_ITEMS, false));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomFlyingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
    }

    /**
     * Starts from the MobEntity base attributes and sets three values; the ground-walking booby
     * sets only the first two.
     */
    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 6.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D)
                .func_233815_a_(Attributes.field_233822_e_, 1.0D);
    }

    @Override
    protected Map<Integer, ResourceLocation> getEntityTextures() {
        return BIRD_TEXTURES;
    }

    @Override
    public List<String> getBlacklistedDimensions() {
        return ExoticBirdsConfig.blacklistedDimensionsBluejay;
    }

    @Override
    public List<ItemStack> getBreedingItems() {
        // Builds a new list of the Ingredient's matching stacks on each call.
        return Lists.newArrayList(BREEDING_ITEMS.func_193365_a());
    }

    @Override
    public EntityBluejay func_241840_a(ServerWorld world, AgeableEntity ageable) {
        // The child may be null; when created, it takes this parent's variant, whatever the
        // partner's is.
        EntityBluejay entityBluejay = ExoticBirdsEntities.BLUEJAY.get().func_200721_a(world);
        if (entityBluejay != null) {
            entityBluejay.setVariant(this.getChildVariant());
        }
        return entityBluejay;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // Only items matching BREEDING_ITEMS start breeding.
        return BREEDING_ITEMS.test(stack);
    }

    @Override
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // Chicks get half the adult eye height: 0.25 against 0.5.
        return this.func_70631_g_() ? 0.25F : 0.5F;
    }
}
