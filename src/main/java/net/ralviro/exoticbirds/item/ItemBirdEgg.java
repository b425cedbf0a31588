/*
 * Implements a throwable egg item tied to one bird EntityType. initType stores the type and
 * registers a dispenser behavior that fires an EntityBirdEgg, and using the item throws one from
 * the player. The stack's "eggValues" compound holds SpawnChance and Variant: the tooltip reads
 * them, setEggVariant fills Variant, and canIncubate compares SpawnChance with a limit. initType
 * must run before the egg is thrown or dispensed, or before its tooltip shows a variant, since
 * each of these reads birdType.
 */
package net.ralviro.exoticbirds.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.DispenserBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.dispenser.IPosition;
import net.minecraft.dispenser.ProjectileDispenseBehavior;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;
import net.ralviro.exoticbirds.entity.EntityBirdEgg;

public class ItemBirdEgg extends Item {
    /**
     * Null until initType is called.
     */
    private EntityType<? extends EntityAbstractBird> birdType;

    public ItemBirdEgg(Properties builder) {
        super(builder);
    }

    public void initType(EntityType<? extends EntityAbstractBird> birdType) {
        this.birdType = birdType;
        // The anonymous behavior captures the birdType parameter, so dispensed eggs always use the
        // type passed here.
        DispenserBlock.func_199774_a(this, new ProjectileDispenseBehavior() {
            @Override
            protected ProjectileEntity func_82499_a(World worldIn, IPosition posIn, ItemStack stackIn) {
                return new EntityBirdEgg(worldIn, posIn.func_82615_a(), posIn.func_82617_b(), posIn.func_82616_c(), birdType, stackIn);
            }
        });
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The pitch changes with each throw: if nextFloat yields 0.5, the pitch is 0.4 / (0.5 *
        // 0.4 + 0.8) = 0.4.
        worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187511_aA, SoundCategory.PLAYERS, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // Only the world with field_72995_K false spawns the egg entity. The sound, stat and stack
        // shrink run on both sides.
        if (!worldIn.field_72995_K) {
            EntityBirdEgg eggEntity = new EntityBirdEgg(worldIn, playerIn, birdType, itemstack);
            eggEntity.func_213884_b(itemstack);
            eggEntity.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_217376_c(eggEntity);
        }

        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // The stack shrinks by one only when field_75098_d is false.
        if (!playerIn.field_71075_bZ.field_75098_d) {
            itemstack.func_190918_g(1);
        }

        return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // 30 is shown when the stack has no eggValues compound or no SpawnChance entry.
        int spawnChance = 30;
        CompoundNBT compoundnbt = stack.func_179543_a("eggValues");
        if (compoundnbt != null && compoundnbt.func_74764_b("SpawnChance")) {
            spawnChance = compoundnbt.func_74762_e("SpawnChance");
        }
        tooltip.add(new TranslationTextComponent("egg.exoticbirds.spawn_chance", spawnChance).func_240699_a_(TextFormatting.GRAY));

        String variantName = new TranslationTextComponent("egg.exoticbirds.unknown_variant").getString();
        // Translating the variant needs a bird instance, so one is created only when a Variant is
        // stored and a world is available. Otherwise the unknown_variant text stays.
        if (compoundnbt != null && compoundnbt.func_74764_b("Variant") && worldIn != null) {
            EntityAbstractBird bird = birdType.func_200721_a(worldIn);
            if (bird != null) {
                variantName = bird.getTranslatedVariantName(compoundnbt.func_74762_e("Variant"), true);
            }
        }
        tooltip.add(new TranslationTextComponent("egg.exoticbirds.variant", variantName).func_240699_a_(TextFormatting.GRAY));
    }

    public void setEggVariant(ItemStack stack, @Nullable World worldIn) {
        CompoundNBT compoundnbt = stack.func_179543_a("eggValues");
        // Nothing is written unless the stack already has an eggValues compound.
        if (compoundnbt != null && worldIn != null) {
            EntityAbstractBird bird = birdType.func_200721_a(worldIn);
            if (bird != null) {
                compoundnbt.func_74768_a("Variant", bird.getRandomVariant());
            }
        }
    }

    /**
     * Returns true when SpawnChance is absent, and otherwise only when it is below max. With max
     * 100, a SpawnChance of 30 gives true and 100 gives false.
     */
    public static boolean canIncubate(ItemStack stack, int max) {
        CompoundNBT compoundnbt = stack.func_179543_a("eggValues");
        if (compoundnbt != null && compoundnbt.func_74764_b("SpawnChance")) {
            return compoundnbt.func_74762_e("SpawnChance") < max;
        }
        return true;
    }
}
