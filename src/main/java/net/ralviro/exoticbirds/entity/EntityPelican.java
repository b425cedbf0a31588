/*
 * Defines a pelican mob that swims, can be tamed and bred, and gathers items into a five-slot
 * inventory of its own. The AI goal list, the syncing of the ring-color data parameter, NBT save
 * and load, and player interaction all run through the entity, and the inventory is exposed to
 * other code as an item-handler capability. A countdown goal periodically calls fishUpItem, which
 * adds one randomly chosen item stack to the inventory. The goal's timer and the inventory are
 * written to NBT, and owners reach the inventory through a container GUI.
 */
package net.ralviro.exoticbirds.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nonnull;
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
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RangedWrapper;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.container.ContainerPelican;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsItems;

/**
 * The inventory lives in pelicanInventory; getCapability and createMenu both hand out views of
 * that same handler.
 */
public class EntityPelican extends EntityAbstractSwimmingBird implements INamedContainerProvider {

    /**
     * The three breeding items are also the three most common results of fishUpItem, so gathered
     * items can be fed back for healing or breeding.
     */
    private static final Ingredient BREEDING_ITEMS = Ingredient.func_199804_a(Items.field_196086_aW, Items.field_196087_aX, Items.field_196088_aY);
    private static final Ingredient TAMING_ITEMS = Ingredient.func_199804_a(Items.field_196102_ba, Items.field_196104_bb);
    /**
     * Both parameters are registered in func_70088_a, which must run before they are read or
     * written; RING_COLOR stores a DyeColor id as an Integer.
     */
    private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityPelican.class, DataSerializers.field_187193_c);
    private static final DataParameter<Integer> RING_COLOR = EntityDataManager.func_187226_a(EntityPelican.class, DataSerializers.field_187192_b);
    /**
     * Keys are variant numbers 0 and 1, so BIRD_TEXTURES.size() gives the variant count of 2 that
     * is passed to the superclass constructor.
     */
    private static final Map<Integer, ResourceLocation> BIRD_TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) -> {
        hashMap.put(0, new ResourceLocation("exoticbirds:textures/entity/pelican/pelican_american.png"));
        hashMap.put(1, new ResourceLocation("exoticbirds:textures/entity/pelican/pelican_australian.png"));
    });
    public ItemStackHandler pelicanInventory;
    /**
     * Stays null until initPelicanInventory runs and is set back to null by remove; getCapability
     * checks it before returning it.
     */
    private LazyOptional<?> itemHandler = null;
    /**
     * Kept in a field so the NBT methods can read and write its timer; they check for null because
     * the goal is only built in func_184651_r.
     */
    private EntityPelican.FishUpFishGoal fishUpGoal;

    public EntityPelican(EntityType<? extends EntityPelican> type, World worldIn) {
        super(type, worldIn, new ItemStack(ExoticBirdsItems.PELICAN_EGG.get()), BIRD_TEXTURES.size(), true, false);
        // Gives PathNodeType.WATER a value of 0.0F, so paths through water are not weighed
        // against.
        this.func_184644_a(PathNodeType.WATER, 0.0F);
        this.initPelicanInventory();
    }

    /**
     * Lower numbers run first, so the panic goal wins over everything else and the scavenging goal
     * comes last at 10.
     */
    protected void func_184651_r() {
        this.fishUpGoal = new EntityPelican.FishUpFishGoal();
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new SitGoal(this));
        this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1.0D, 10.0F, 5.0F, false));
        this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1.0D, BREEDING_ITEMS, false));
        this.field_70714_bg.func_75776_a(6, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(10, this.fishUpGoal);
    }

    /**
     * The 14.0D registered here for Attributes.field_233818_a_ is the same 14.0F that taming sets
     * with func_70606_j.
     */
    public static AttributeModifierMap.MutableAttribute registerAttributes() {
        return MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 14.0D).func_233815_a_(Attributes.field_233821_d_, 0.2D);
    }

    /**
     * Spawning is allowed only when the biome name is on neither blacklist, the category is OCEAN,
     * RIVER or BEACH, and the temperature is at least 0.5F; a river biome at 0.4F is therefore
     * refused.
     */
    public static boolean canSpawnInBiomeStatic(String biomeName, Biome.Category category, Biome.RainType rainType, float temperature) {
        return !ExoticBirdsConfig.blacklistedBiomesPelican.contains(biomeName) && !ExoticBirdsConfig.blacklistedSpawningBiomes.contains(biomeName) && (category == Biome.Category.OCEAN || category == Biome.Category.RIVER || category == Biome.Category.BEACH) && temperature >= 0.5F;
    }

    protected Map<Integer, ResourceLocation> getEntityTextures() {
        return BIRD_TEXTURES;
    }

    @Override
    public List<String> getBlacklistedDimensions() {
        return ExoticBirdsConfig.blacklistedDimensionsPelican;
    }

    @Override
    public List<ItemStack> getBreedingItems() {
        return Lists.newArrayList(EntityPelican.BREEDING_ITEMS.func_193365_a());
    }

    @Override
    public List<ItemStack> getTamingItems() {
        return Lists.newArrayList(EntityPelican.TAMING_ITEMS.func_193365_a());
    }

    /**
     * Copies func_110143_aJ() into DATA_HEALTH_ID each time this runs, so the synced value tracks
     * the entity's own value.
     */
    protected void func_70619_bc() {
        this.field_70180_af.func_187227_b(DATA_HEALTH_ID, this.func_110143_aJ());
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DATA_HEALTH_ID, this.func_110143_aJ());
        // A new pelican starts with a red ring until a dye or saved data changes it.
        this.field_70180_af.func_187214_a(RING_COLOR, DyeColor.RED.func_196059_a());
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 0.6F);
    }

    protected float func_70599_aP() {
        return 0.4F;
    }

    /**
     * Builds the offspring and gives it a variant from getChildVariant(); if this parent has a
     * UUID from func_184753_b(), the child receives it and has func_70903_f(true) called. The
     * factory may return null, in which case null is returned as it is.
     */
    public EntityPelican func_241840_a(ServerWorld world, AgeableEntity ageable) {
        EntityPelican entityPelican = ExoticBirdsEntities.PELICAN.get().func_200721_a(world);
        if (entityPelican != null) {
            entityPelican.setVariant(getChildVariant());
            UUID uuid = this.func_184753_b();
            if (uuid != null) {
                entityPelican.func_184754_b(uuid);
                entityPelican.func_70903_f(true);
            }
        }
        return entityPelican;
    }

    public boolean func_70877_b(ItemStack stack) {
        return EntityPelican.BREEDING_ITEMS.test(stack);
    }

    /**
     * Gives 0.7F while func_70631_g_() holds and 1.1F otherwise; the same condition switches
     * func_213305_a to a 0.5 by 0.85 size.
     */
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        return this.func_70631_g_() ? 0.7F : 1.1F;
    }

    public EntitySize func_213305_a(Pose poseIn) {
        return this.func_70631_g_() ? EntitySize.func_220314_b(0.5F, 0.85F) : super.func_213305_a(poseIn);
    }

    public DyeColor getRingColor() {
        return DyeColor.func_196056_a(this.field_70180_af.func_187225_a(RING_COLOR));
    }

    public void setRingColor(DyeColor ringColor) {
        this.field_70180_af.func_187227_b(RING_COLOR, ringColor.func_196059_a());
    }

    /**
     * Inventory and ring color are restored first; the timer is only restored when the goal
     * exists, otherwise the saved value is ignored.
     */
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.pelicanInventory.deserializeNBT(compound.func_74775_l("inventory"));
        // The check accepts any numeric tag, so the byte written in func_213281_b is read back as
        // an int id.
        if (compound.func_150297_b("RingColor", Constants.NBT.TAG_ANY_NUMERIC)) {
            this.setRingColor(DyeColor.func_196056_a(compound.func_74762_e("RingColor")));
        }
        if (this.fishUpGoal != null) {
            this.fishUpGoal.timeUntilFish = compound.func_74762_e("FishTime");
        }
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_218657_a("inventory", this.pelicanInventory.serializeNBT());
        // Written as a byte, which holds every DyeColor id in the range 0 to 15.
        compound.func_74774_a("RingColor", (byte) this.getRingColor().func_196059_a());
        if (this.fishUpGoal != null) {
            compound.func_74768_a("FishTime", this.fishUpGoal.timeUntilFish);
        }
    }

    public ActionResultType func_230254_b_(final PlayerEntity playerIn, final Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        Item item = itemstack.func_77973_b();
        // On this side nothing changes and only a result is chosen: SUCCESS when func_70909_n()
        // and func_152114_e both hold, CONSUME when either holds or the stack is a taming item,
        // and PASS otherwise.
        if (this.field_70170_p.field_72995_K) {
            if (this.func_70909_n() && this.func_152114_e(playerIn)) {
                return ActionResultType.SUCCESS;
            } else {
                boolean canInteract = this.func_152114_e(playerIn) || this.func_70909_n() || EntityPelican.TAMING_ITEMS.test(itemstack) && !this.func_70909_n();
                return canInteract ? ActionResultType.CONSUME : ActionResultType.PASS;
            }
        } else {
            if (this.func_70909_n()) {
                // When func_70909_n() holds, a breeding item is used only while func_110143_aJ()
                // is below func_110138_aP(); one item is taken unless field_75098_d is set, and
                // func_70691_i receives a value read from the item.
                if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    this.func_70691_i(item.func_219967_s().func_221466_a());
                    return ActionResultType.SUCCESS;
                }
                if (!(item instanceof DyeItem)) {
                    // A sneaking owner with an empty hand opens the inventory; a sneaking owner
                    // holding anything gets PASS, so the item is not passed on to the super call.
                    if (playerIn.func_225608_bj_() && this.func_152114_e(playerIn)) {
                        if (itemstack.func_190926_b()) {
                            this.openGUI(playerIn);
                            return ActionResultType.SUCCESS;
                        }
                        return ActionResultType.PASS;
                    }
                    ActionResultType actionresulttype = super.func_230254_b_(playerIn, handIn);
                    // If the super call did not report func_226246_a_(), or func_70631_g_() holds,
                    // the owner toggles func_233685_eM_() through func_233687_w_ and the current
                    // path is cleared.
                    if ((!actionresulttype.func_226246_a_() || this.func_70631_g_()) && this.func_152114_e(playerIn)) {
                        boolean shouldSit = !this.func_233685_eM_();
                        this.func_233687_w_(shouldSit);
                        this.field_70703_bu = false;
                        this.field_70699_by.func_75499_g();
                        return ActionResultType.SUCCESS;
                    }
                    return actionresulttype;
                }
                DyeColor dyecolor = ((DyeItem) item).func_195962_g();
                // A dye matching the current ring color skips this block and reaches the super
                // call at the end, so no dye is used up.
                if (dyecolor != this.getRingColor()) {
                    this.setRingColor(dyecolor);
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }
                    return ActionResultType.SUCCESS;
                }
            } else if (EntityPelican.TAMING_ITEMS.test(itemstack)) {
                if (!playerIn.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }
                // After one taming item is spent, there is a one-in-three chance from nextInt(3)
                // == 0, and the attempt also needs the Forge tame event not to be canceled;
                // otherwise only status byte 6 is sent.
                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, playerIn)) {
                    this.func_193101_c(playerIn);
                    this.field_70699_by.func_75499_g();
                    this.func_233687_w_(true);
                    this.func_70606_j(14.0F);
                    this.field_70170_p.func_72960_a(this, (byte) 7);
                } else {
                    this.field_70170_p.func_72960_a(this, (byte) 6);
                }
                return ActionResultType.SUCCESS;
            }
            return super.func_230254_b_(playerIn, handIn);
        }
    }

    /**
     * Drops a copy of each non-empty inventory slot through func_199701_a_ after the superclass
     * has done its own drops.
     */
    protected void func_213337_cE() {
        super.func_213337_cE();
        if (this.pelicanInventory != null) {
            for (int i = 0; i < this.pelicanInventory.getSlots(); ++i) {
                ItemStack itemstack = this.pelicanInventory.getStackInSlot(i);
                if (!itemstack.func_190926_b()) {
                    this.func_199701_a_(itemstack);
                }
            }
        }
    }

    /**
     * Opens nothing unless field_72995_K is false and func_70909_n() holds. The cast to
     * ServerPlayerEntity depends on being on that side; func_184207_aI() and func_184196_w limit
     * access when passengers are present.
     */
    public void openGUI(PlayerEntity playerEntity) {
        if (!this.field_70170_p.field_72995_K && (!this.func_184207_aI() || this.func_184196_w(playerEntity)) && this.func_70909_n()) {
            // The entity id from func_145782_y() is written into the extra data buffer sent with
            // the open request, so the receiving side can find this pelican.
            NetworkHooks.openGui((ServerPlayerEntity) playerEntity, this, buf -> buf.writeInt(this.func_145782_y()));
        }
    }

    @Nonnull
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
        return new ContainerPelican(windowId, inventory, this);
    }

    protected void initPelicanInventory() {
        // Five slots, each holding up to 64 items, with every item accepted in every slot.
        this.pelicanInventory = new ItemStackHandler(5) {
            @Override
            public int getSlotLimit(int slot) {
                return 64;
            }

            @Override
            public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
                return true;
            }

            @Override
            protected void onContentsChanged(int slot) {
                super.onContentsChanged(slot);
            }
        };
        for (int j = 0; j < this.pelicanInventory.getSlots(); ++j) {
            ItemStack itemstack = this.pelicanInventory.getStackInSlot(j);
            if (!itemstack.func_190926_b()) {
                this.pelicanInventory.setStackInSlot(j, itemstack.func_77946_l());
            }
        }
        // RangedWrapper's upper bound is exclusive, so 0 to 5 covers all five slots of
        // pelicanInventory.
        itemHandler = LazyOptional.of(() -> new RangedWrapper(pelicanInventory, 0, 5));
    }

    @Override
    @Nonnull
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The item handler is returned only while func_70089_S() holds and the handler has not
        // been dropped; any other case falls back to the superclass.
        if (this.func_70089_S() && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && this.itemHandler != null) return itemHandler.cast();
        return super.getCapability(cap, side);
    }

    @Override
    public void remove(boolean keepData) {
        super.remove(keepData);
        // On a permanent removal the optional is invalidated so holders stop using it, and nulling
        // it makes getCapability fall back to super.
        if (!keepData && itemHandler != null) {
            itemHandler.invalidate();
            itemHandler = null;
        }
    }

    /**
     * Works only when field_72995_K is false, the inventory exists, and func_70631_g_() is false.
     */
    public void fishUpItem() {
        if (!this.field_70170_p.field_72995_K && this.pelicanInventory != null && !this.func_70631_g_()) {
            boolean storedFish = false;
            float roll = this.field_70146_Z.nextFloat();
            ItemStack fishStack;
            // A single roll picks the item: below 0.05 gives 5 percent, 0.05 to 0.3 gives 25
            // percent, 0.3 to 0.65 gives 35 percent, and the rest gives 35 percent.
            if (roll < 0.05F) fishStack = new ItemStack(Items.field_196089_aZ);
            else if (roll < 0.3F) fishStack = new ItemStack(Items.field_196088_aY);
            else if (roll < 0.65F) fishStack = new ItemStack(Items.field_196087_aX);
            else fishStack = new ItemStack(Items.field_196086_aW);

            // Slots are scanned in order and the first fit wins; with slot 0 empty and slot 1
            // holding three of the rolled item, the new stack goes into slot 0 rather than onto
            // slot 1.
            for (int i = 0; i < this.pelicanInventory.getSlots(); i++) {
                if (pelicanInventory.getStackInSlot(i).func_190926_b()) {
                    pelicanInventory.setStackInSlot(i, fishStack);
                    storedFish = true;
                    break;
                } else if (pelicanInventory.getStackInSlot(i).func_77969_a(fishStack) && pelicanInventory.getStackInSlot(i).func_190916_E() < pelicanInventory.getStackInSlot(i).func_77976_d()) {
                    pelicanInventory.getStackInSlot(i).func_190917_f(1);
                    storedFish = true;
                    break;
                }
            }
            if (storedFish) {
                // The pitch is 1.0 plus the difference of two random floats times 0.2, so it falls
                // between 0.8 and 1.2, and the sound plays only when an item was stored.
                this.func_184185_a(SoundEvents.field_187808_ef, 1.0F, (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            }
        }
    }

    static class TemptGoal extends net.minecraft.entity.ai.goal.TemptGoal {
        private final EntityPelican pelican;

        public TemptGoal(EntityPelican pelicanIn, double speedIn, Ingredient temptItemsIn, boolean scaredByMovement) {
            super(pelicanIn, speedIn, temptItemsIn, scaredByMovement);
            this.pelican = pelicanIn;
        }

        /**
         * Limits tempting to the case where func_70909_n() is false, so breeding items only lure
         * pelicans that are not tamed.
         */
        public boolean func_75250_a() {
            return super.func_75250_a() && !this.pelican.func_70909_n();
        }
    }

    /**
     * Counts down a timer and, once it runs out, makes the pelican fish up an item into its inventory.
     */
    class FishUpFishGoal extends Goal {
        /**
         * Starts between 2000 and 3999, from nextInt(2000) + 2000, and is saved and loaded as
         * FishTime.
         */
        private int timeUntilFish;

        FishUpFishGoal() {
            this.timeUntilFish = EntityPelican.this.func_70681_au().nextInt(2000) + 2000;
        }

        /**
         * The config flag is checked first, so while scavenging is disabled the timer is not
         * decremented; otherwise it counts down once per check and starts the goal once the value
         * before decrement is already below zero.
         */
        public boolean func_75250_a() {
            return ExoticBirdsConfig.pelicanScavenge && this.timeUntilFish-- < 0;
        }

        /**
         * A new delay is drawn before the item is gathered, so each gathering is followed by
         * another wait of 2000 to 3999 checks.
         */
        public void func_75249_e() {
            this.timeUntilFish = EntityPelican.this.func_70681_au().nextInt(2000) + 2000;
            EntityPelican.this.fishUpItem();
        }
    }
}
