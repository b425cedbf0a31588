/*
 * Base for tameable bird entities. It keeps a synced variant number, saved to and loaded from NBT
 * under "Variant", that picks the texture from each subclass's texture map and, for gendered
 * species, the gender. On first spawn, a group of birds shares one variant through FlockData.
 * Spawning is refused in dimensions blacklisted for the species or globally in the config. It also
 * supplies copies of the bird's egg stack, translated variant names and the sound used for caged
 * birds.
 */
package net.ralviro.exoticbirds.entity;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;

public abstract class EntityAbstractBird extends TameableEntity {

    /**
     * Synced integer holding the variant, registered with default 0 in func_70088_a so clients can
     * choose the texture.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(EntityAbstractBird.class, DataSerializers.field_187192_b);

    /**
     * Template egg stack; getBirdEgg hands out copies, never this instance.
     */
    private final ItemStack birdEgg;
    /**
     * Upper bound for getRandomVariant's nextInt, so it must be above zero whenever hasVariants is
     * true.
     */
    private final int variantCount;
    /**
     * When false, getRandomVariant always yields 0 whatever variantCount is.
     */
    private final boolean hasVariants;
    private final boolean gendered;
    /**
     * False unless a subclass sets it; when true, babies use the chick texture derived in
     * getTexture.
     */
    protected boolean hasChildTextures;

    protected EntityAbstractBird(EntityType<? extends EntityAbstractBird> type, World worldIn, ItemStack birdEgg, int variantCount, boolean hasVariants, boolean gendered) {
        super(type, worldIn);
        this.birdEgg = birdEgg;
        this.variantCount = variantCount;
        this.hasVariants = hasVariants;
        this.gendered = gendered;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registering here gives VARIANT a value before any getVariant call, including reads
        // during NBT loading.
        this.field_70180_af.func_187214_a(VARIANT, 0);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Saved next to the tame and age data written by the superclass.
        compound.func_74768_a("Variant", this.getVariant());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // A compound without a "Variant" key reads as 0, so older saves load as the first variant.
        this.setVariant(compound.func_74762_e("Variant"));
    }

    /**
     * The first bird of a group creates the FlockData with its own random variant; the others copy
     * that variant. Chicks among the rest of the group come from AgeableData's baby chance.
     */
    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // No data yet means this is the first bird of the group; the FlockData it creates rolls
        // one variant and a 5% baby chance.
        if (spawnDataIn == null) {
            spawnDataIn = new FlockData(this, 0.05F);
        }
        // Data of any other type gives this bird its own random variant instead of a shared one.
        if (spawnDataIn instanceof FlockData) {
            this.setVariant(((FlockData) spawnDataIn).variant);
        } else {
            this.setVariant(this.getRandomVariant());
        }
        // The superclass returns the data object, which is what lets the next bird of the group
        // read the same FlockData.
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    @Override
    public boolean func_213380_a(IWorld worldIn, SpawnReason spawnReasonIn) {
        // Resolves a World from either world type; for any other IWorld it stays null and only the
        // superclass check runs.
        World world = worldIn instanceof World ? (World) worldIn : worldIn instanceof IServerWorld ? ((IServerWorld) worldIn).func_201672_e() : null;
        if (world != null) {
            // The dimension's namespaced key as a string, for example "minecraft:the_nether", so
            // config entries must use that form.
            String dimension = world.func_234923_W_().func_240901_a_().toString();
            if (this.getBlacklistedDimensions().contains(dimension) || ExoticBirdsConfig.blacklistedSpawningDimensions.contains(dimension)) {
                return false;
            }
        }
        return super.func_213380_a(worldIn, spawnReasonIn);
    }

    public int getVariant() {
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    public void setVariant(int variant) {
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    public int getVariantCount() {
        return this.variantCount;
    }

    public int getRandomVariant() {
        // nextInt gives 0 to variantCount - 1, for example 0 to 3 when four textures are
        // registered.
        return this.hasVariants ? this.field_70146_Z.nextInt(this.variantCount) : 0;
    }

    /**
     * Children inherit the variant of the parent whose createChild runs; subclasses read it there.
     */
    public int getChildVariant() {
        return this.getVariant();
    }

    /**
     * In gendered species even variants are male and odd variants female.
     */
    public Gender getGender(int variant) {
        if (!this.gendered) {
            return Gender.NONE;
        }
        // Variant 2 gives MALE, variant 3 gives FEMALE.
        return variant % 2 == 0 ? Gender.MALE : Gender.FEMALE;
    }

    protected abstract Map<Integer, ResourceLocation> getEntityTextures();

    /**
     * Chick textures sit beside the variant textures as "<species>_chick.png", the species being
     * the texture folder's name.
     */
    public ResourceLocation getTexture() {
        ResourceLocation texture = this.getEntityTextures().get(this.getVariant());
        if (this.hasChildTextures && this.func_70631_g_()) {
            // For "exoticbirds:textures/entity/bluejay/bluejay_blue.png", the folder is
            // "exoticbirds:textures/entity/bluejay". The next line then yields
            // "exoticbirds:textures/entity/bluejay/bluejay_chick.png".
            String folder = texture.toString().substring(0, texture.toString().lastIndexOf('/'));
            return new ResourceLocation(folder + folder.substring(folder.lastIndexOf('/')) + "_chick.png");
        }
        return texture;
    }

    public abstract List<String> getBlacklistedDimensions();

    /**
     * Empty by default; species override it to list what they breed on.
     */
    public List<ItemStack> getBreedingItems() {
        return Collections.emptyList();
    }

    public List<ItemStack> getTamingItems() {
        return Collections.emptyList();
    }

    public String getTranslatedVariantName(int variant, boolean withGender) {
        // The key is the entity type's translation key plus ".variant." and the number, so each
        // variant needs a lang entry.
        String name = new TranslationTextComponent(this.func_200600_R().func_210760_d() + ".variant." + variant).getString();
        Gender gender = this.getGender(variant);
        if (withGender && gender != Gender.NONE) {
            // Appends the localized gender in brackets, looked up as "gender.exoticbirds.male" or
            // "gender.exoticbirds.female".
            name += " (" + new TranslationTextComponent("gender.exoticbirds." + gender.name().toLowerCase(Locale.ROOT)).getString() + ")";
        }
        return name;
    }

    public ItemStack getBirdEgg() {
        return this.birdEgg.func_77946_l();
    }

    @Nullable
    public SoundEvent getBirdcageSound() {
        // Reuses the ambient sound, so a species that overrides func_184639_G changes its cage
        // sound too.
        return this.func_184639_G();
    }

    /**
     * Made public so PacketBirdcageSound can pitch the caged bird's sound.
     */
    @Override
    public float func_70647_i() {
        return super.func_70647_i();
    }

    @Override
    @Nullable
    protected SoundEvent func_184639_G() {
        // Default ambient sound for every species that does not override it.
        return SoundEvents.field_192792_ep;
    }

    public enum Gender {
        MALE, FEMALE, NONE
    }

    public static class FlockData extends AgeableEntity.AgeableData {
        /**
         * Rolled once in the constructor from the first bird's species, then shared by every bird
         * that receives this data.
         */
        private final int variant;

        public FlockData(EntityAbstractBird bird, float babyChance) {
            super(babyChance);
            this.variant = bird.getRandomVariant();
        }
    }
}
