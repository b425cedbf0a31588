/*
 * Implements a birdcage block item that can hold one captured entity as NBT under "EntityData".
 * Interacting with a living entity runs captureEntity, which refuses with a message in three
 * cases: field_75098_d is set, the cage already holds data, or the target is a MonsterEntity or is
 * neither a bird nor allowed by ExoticBirdsConfig.allowAnythingInCages. Otherwise captureTarget
 * saves the entity into the stack. The stored "id" then switches the item's name to a ".full" key
 * and drives the tooltip's entity name, custom name and health lines.
 */
package net.ralviro.exoticbirds.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.Constants;
import net.ralviro.exoticbirds.ExoticBirdsMod;
import net.ralviro.exoticbirds.config.ExoticBirdsConfig;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;

public class ItemBirdcage extends BlockItem {
    public ItemBirdcage(Block blockIn, Properties builder) {
        super(blockIn, builder);
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        // Worlds with field_72995_K set return PASS without trying. Elsewhere SUCCESS is returned
        // even if the capture was refused.
        if (target.field_70170_p.field_72995_K) {
            return ActionResultType.PASS;
        } else {
            captureEntity(stack, playerIn, target, hand);
            return ActionResultType.SUCCESS;
        }
    }

    private static boolean captureEntity(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        if (target.field_70170_p.field_72995_K) {
            return false;
        }

        if (playerIn.field_71075_bZ.field_75098_d) {
            playerIn.func_146105_b(new TranslationTextComponent("cage.exoticbirds.survival_only"), true);
            return false;
        }

        if (containsData(stack)) {
            playerIn.func_146105_b(new TranslationTextComponent("cage.exoticbirds.cage_full"), true);
            return false;
        }

        // MonsterEntity is excluded before the config is read, so monsters are refused even when
        // allowAnythingInCages is on.
        if (!(target instanceof MonsterEntity) && (target instanceof EntityAbstractBird || ExoticBirdsConfig.allowAnythingInCages)) {
            return captureTarget(stack, playerIn, target, hand);
        } else {
            playerIn.func_146105_b(new TranslationTextComponent("cage.exoticbirds.cage_only_birds"), true);
            return false;
        }
    }

    private static boolean captureTarget(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        if (target.field_70170_p.field_72995_K) {
            return false;
        }

        target.func_184210_p();
        target.func_184226_ay();

        CompoundNBT entityTagCompound = new CompoundNBT();
        target.func_189511_e(entityTagCompound);
        // The type id is written explicitly so that the tooltip and func_77667_c can identify the
        // caged entity from the tag alone.
        entityTagCompound.func_74778_a("id", Registry.field_212629_r.func_177774_c(target.func_200600_R()).toString());
        // The position, motion, rotation, dimension and UUID keys are removed, so a copy rebuilt
        // from this tag carries none of the original's placement or identity.
        entityTagCompound.func_82580_o("Motion");
        entityTagCompound.func_82580_o("Dimension");
        entityTagCompound.func_82580_o("Rotation");
        entityTagCompound.func_82580_o("Pos");
        entityTagCompound.func_82580_o("UUIDMost");
        entityTagCompound.func_82580_o("UUIDLeast");
        entityTagCompound.func_82580_o("UUID");

        // The tag is built before this check, but nothing is stored if the target is not alive, so
        // the cage stays empty.
        if (!target.func_70089_S()) {
            return false;
        }
        target.func_70106_y();

        // The data is attached last, after every check has passed, so a refused capture leaves the
        // stack unchanged.
        stack.func_77983_a("EntityData", entityTagCompound);
        return true;
    }

    /**
     * Any EntityData compound counts as full, even one without an id. Such a stack is refused as
     * full but keeps the plain name.
     */
    public static boolean containsData(ItemStack stack) {
        return stack.func_179543_a("EntityData") != null;
    }

    @Nullable
    public static CompoundNBT getCageData(ItemStack stack) {
        return stack.func_179543_a("EntityData");
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        CompoundNBT compoundnbt = getCageData(stack);
        // Example: if func_77658_a() returns "x", a stack whose data holds an id gets "x.full".
        if (compoundnbt != null && compoundnbt.func_74764_b("id")) {
            return func_77658_a() + "." + "full"; // NON-NLS
        } else {
            return super.func_77667_c(stack);
        }
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        CompoundNBT compoundnbt = getCageData(stack);

        if (compoundnbt != null) {
            if (compoundnbt.func_74764_b("id")) {
                ResourceLocation entityId = new ResourceLocation(compoundnbt.func_74779_i("id"));
                tooltip.add(new TranslationTextComponent(Registry.field_212629_r.func_82594_a(entityId).func_210760_d()).func_240699_a_(TextFormatting.GRAY));
            }

            // The name is parsed as serialized text, and a malformed value is logged and skipped
            // instead of breaking the tooltip.
            if (compoundnbt.func_150297_b("CustomName", Constants.NBT.TAG_STRING)) {  // NON-NLS
                String customName = compoundnbt.func_74779_i("CustomName");  // NON-NLS
                try {
                    tooltip.add(new TranslationTextComponent("cage.exoticbirds.name", ITextComponent.Serializer.func_240643_a_(customName)).func_240699_a_(TextFormatting.GRAY));
                } catch (Exception exception) {
                    ExoticBirdsMod.LOGGER.warn("Failed to parse entity custom name {}", customName, exception);
                }
            }

            if (compoundnbt.func_74764_b("Health")) {  // NON-NLS
                // Health is halved for display, so a stored Health of 20.0 shows as 10.0.
                tooltip.add(new TranslationTextComponent("cage.exoticbirds.health", compoundnbt.func_74760_g("Health") * 0.5F).func_240699_a_(TextFormatting.GRAY));
            }
        }
    }
}
