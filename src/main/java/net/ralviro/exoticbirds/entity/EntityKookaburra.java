/*
 * Specializes the kingfisher mob with its own egg item, a single texture, its own attributes, an
 * ambient sound and a smaller child hitbox. Goals and any other behaviour not overridden here come
 * from the kingfisher parent. The texture map's size becomes the variant count passed up the
 * constructor chain. Breeding creates a new entity of the registered type carrying this parent's
 * child variant.
 */
package net.ralviro.exoticbirds.entity;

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
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.Util;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import net.ralviro.exoticbirds.init.ExoticBirdsSounds;

public class EntityKookaburra extends EntityKingfisher {

    private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) -> {
        hashMap.put(0, new ResourceLocation("exoticbirds:textures/entity/kookaburra/kookaburra_laughing.png"));
    });

    public EntityKookaburra(EntityType<? extends EntityKookaburra> type, World worldIn) {
        super(type, worldIn, new ItemStack(ExoticBirdsItems.KOOKABURRA_EGG.get()), BIRD_TEXTURES.size(), false);
    }

    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        // Starts from the mob defaults and sets three base attributes, to 5.0, 0.2 and 1.0.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 5.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.2D)
                .func_233815_a_(Attributes.field_233822_e_, 1.0D);
    }

    @Override
    public int func_70627_aG() {
        // Fixes the interval between ambient calls at 120 ticks.
        return 120;
    }

    @Override
    protected SoundEvent func_184639_G() {
        return ExoticBirdsSounds.ENTITY_KOOKABURRA_AMBIENT.get();
    }

    @Override
    public EntityKookaburra func_241840_a(ServerWorld world, AgeableEntity ageable) {
        EntityKookaburra entityKookaburra = ExoticBirdsEntities.KOOKABURRA.get().func_200721_a(world);
        // The factory can return null, so the variant is assigned only to a real entity.
        if (entityKookaburra != null) {
            entityKookaburra.setVariant(this.getChildVariant());
        }
        return entityKookaburra;
    }

    @Override
    protected Map<Integer, ResourceLocation> getEntityTextures() {
        return BIRD_TEXTURES;
    }

    @Override
    public List<String> getBlacklistedDimensions() {
        return ExoticBirdsConfig.blacklistedDimensionsKookaburra;
    }

    @Override
    protected float func_213348_b(final Pose poseIn, final EntitySize sizeIn) {
        return this.func_70631_g_() ? 0.35F : 0.45F;
    }

    @Override
    public EntitySize func_213305_a(Pose poseIn) {
        // A child gets a scalable box 0.35 wide and 0.4 tall. An adult keeps whatever size the
        // parent class returns for the pose.
        return this.func_70631_g_() ? EntitySize.func_220314_b(0.35F, 0.4F) : super.func_213305_a(poseIn);
    }
}
