/*
 * Defines a peafowl bird with three variants: Indian male (0), female (1) and white (2), each
 * matched to its texture. Spawn rules, breeding items, sounds and AI goals are fixed here, and
 * variant choice for wild and bred birds is layered over the parent bird class. A synced boolean
 * marks an open train. openTrain sets it on the two hooks that call it, and server ticks count a
 * timer down to close it again. Both the flag and the timer are saved to and read back from NBT so
 * an open train survives a reload.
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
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
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;
import net.ralviro.exoticbirds.init.ExoticBirdsSounds;

public class EntityPeafowl extends EntityAbstractBird {
	
	/**
	 * Synced through the data manager so clients can see whether the train is open. Its default of
	 * false is registered in func_70088_a.
	 */
	private static final DataParameter<Boolean> TRAIN_OPEN = EntityDataManager.func_187226_a(EntityPeafowl.class, DataSerializers.field_187198_h);
	
	private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU);
	
	/**
	 * Keys are the variant numbers. The map's size (3) is passed to the parent as the variant
	 * count, so a new texture here adds a variant.
	 */
	private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (map) -> {
		map.put(0, new ResourceLocation("exoticbirds:textures/entity/peafowl/peafowl_indian_male.png"));
		map.put(1, new ResourceLocation("exoticbirds:textures/entity/peafowl/peafowl_indian_female.png"));
		map.put(2, new ResourceLocation("exoticbirds:textures/entity/peafowl/peafowl_indian_white.png"));
	});
	
	/**
	 * Remaining ticks before an open train closes. Zero means no countdown is running.
	 */
	private int trainTimer;
	
	public EntityPeafowl(EntityType<? extends EntityPeafowl> type, World worldIn) {
		// Water path cost of 0 is set after super so it overrides any default from the parent.
		super(type, worldIn, new ItemStack(ExoticBirdsItems.PEAFOWL_EGG.get()), BIRD_TEXTURES.size(), true, true);
		this.func_184644_a(PathNodeType.WATER, 0.0F);
		this.hasChildTextures = true;
	}
	
	@Override
	protected void func_184651_r() {
		// Lower numbers win when goals compete, so swimming and panic (at 1.4 speed) take over
		// from breeding, tempting and idle walking.
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4D));
		this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0D, BREEDING_ITEMS, false));
		this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
		this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(TRAIN_OPEN, false);
	}
	
	/**
	 * All three tests must hold: the biome is on neither blacklist, its category is PLAINS or
	 * FOREST, and its temperature is at least 0.5 but below 2.0. For example, 0.8 passes, while
	 * 2.0 fails.
	 */
	public static boolean canSpawnInBiomeStatic(String biomeName, Biome.Category biomeCategory, Biome.RainType rainType, float temperature) {
		return (!ExoticBirdsConfig.blacklistedBiomesPeafowl.contains(biomeName) && !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName))
				&& (biomeCategory == Biome.Category.PLAINS || biomeCategory == Biome.Category.FOREST)
				&& temperature >= 0.5F && temperature < 2.0F;
	}
	
	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return MobEntity.func_233666_p_()
				.func_233815_a_(Attributes.field_233818_a_, 12.0D)
				.func_233815_a_(Attributes.field_233821_d_, 0.2D);
	}
	
	@Override
	public Gender getGender(int variant) {
		// The white variant has no gender; 0 and 1 fall through to the parent's rule.
		if(variant == 2) {
			return Gender.NONE;
		}
		return super.getGender(variant);
	}
	
	@Override
	protected Map<Integer, ResourceLocation> getEntityTextures() {
		return BIRD_TEXTURES;
	}
	
	@Override
	public List<String> getBlacklistedDimensions() {
		return ExoticBirdsConfig.blacklistedDimensionsPeafowl;
	}
	
	@Override
	public List<ItemStack> getBreedingItems() {
		// Builds a new mutable list from the ingredient's matching stacks, so callers can change
		// it without touching BREEDING_ITEMS.
		return Lists.newArrayList(BREEDING_ITEMS.func_193365_a());
	}
	
	@Override
	protected SoundEvent func_184639_G() {
		return ExoticBirdsSounds.ENTITY_PEAFOWL_AMBIENT.get();
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return ExoticBirdsSounds.ENTITY_PEAFOWL_HURT.get();
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 0.6F);
	}
	
	@Override
	protected float func_70599_aP() {
		return 0.4F;
	}
	
	@Nullable
	@Override
	public EntityPeafowl func_241840_a(ServerWorld world, AgeableEntity entity) {
		// The factory result is null-checked before use, and a null is returned as is.
		EntityPeafowl entityPeafowl = ExoticBirdsEntities.PEAFOWL.get().func_200721_a(world);
		
		if(entityPeafowl != null) {
			entityPeafowl.setVariant(this.getChildVariant());
		}
		
		return entityPeafowl;
	}
	
	@Override
	public boolean func_70877_b(ItemStack stack) {
		return BREEDING_ITEMS.test(stack);
	}

	@Override
	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		// Eye height is halved, 0.55 instead of 1.1, when func_70631_g_ is true.
		return this.func_70631_g_() ? 0.55F : 1.1F;
	}
	
	public boolean getTrainOpen() {
		return this.field_70180_af.func_187225_a(TRAIN_OPEN);
	}
	
	public void setTrainOpen(boolean setOpen) {
		this.field_70180_af.func_187227_b(TRAIN_OPEN, setOpen);
	}
	
	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.setTrainOpen(compound.func_74767_n("TrainOpen"));
		// A missing "TrainTime" key reads as 0, which leaves no countdown running.
		this.trainTimer = compound.func_74762_e("TrainTime");
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("TrainOpen", this.getTrainOpen());
		compound.func_74768_a("TrainTime", this.trainTimer);
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		// Close the train again once the timer runs out (server side only)
		if(!this.field_70170_p.field_72995_K) {
			if(this.trainTimer > 0) {
				--this.trainTimer;
				if(this.trainTimer <= 0 && this.getTrainOpen()) {
					this.setTrainOpen(false);
					// Pitch is 1.0 plus 0.2 times the difference of two random floats, so it falls
					// between 0.8 and 1.2.
					this.func_184185_a(SoundEvents.field_187867_gJ, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
				}
			}
		}
	}

	void openTrain() {
		// Only even variants open a train, that is male (0) and white (2). A call while the train
		// is already open does not restart the timer.
		if(!this.getTrainOpen() && (this.getVariant() % 2 == 0)) {
			this.setTrainOpen(true);
			this.func_184185_a(SoundEvents.field_187867_gJ, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
			// Gives 500 to 599 ticks before the countdown in func_70636_d closes the train.
			this.trainTimer = 500 + this.field_70146_Z.nextInt(100);
		}
	}

	@Override
	public void func_146082_f(@Nullable PlayerEntity player) {
		super.func_146082_f(player);
		// Called after super, so the train opens once the parent's handling is done.
		this.openTrain();
	}

	@Override
	public void func_204700_e(int ticks) {
		super.func_204700_e(ticks);
		this.openTrain();
	}
	
	@Override
	public int getChildVariant() {
		// A white parent always yields a white chick. Otherwise there is a 1 in 80 chance of white
		// before the parent's own choice applies.
		if(this.getVariant() == 2 || this.field_70146_Z.nextInt(80) == 0) {
			return 2;
		}
		else {
			return super.getChildVariant();
		}
	}
	
	@Override
	public int getRandomVariant() {
		// About 1 in 80 wild birds are white. The rest are split evenly between male (0) and
		// female (1) by nextInt(2).
		if (this.field_70146_Z.nextInt(80) == 0) {
			return 2;
		}
		return this.field_70146_Z.nextInt(2);
	}
}
