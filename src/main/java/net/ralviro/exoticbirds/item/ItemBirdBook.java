/*
 * Implements a book item that opens a ScreenBirdBook when used on air or on a non-cage block, and
 * records birds in the player's bird-tracking capability when used on a bird or on a birdcage
 * block. Recording runs only where field_72995_K is false. logBird or logBirdcage fetches the
 * capability, then storeBirdInCapabilities adds the bird's type and variant if they are unseen and
 * sends a PacketSyncCapabilities. The caller then sends PacketLogBird or PacketLogBirdcage, which
 * says whether the entry was new. The screen is opened through DistExecutor, so the client-only
 * screen code is reached only on Dist.CLIENT.
 */
package net.ralviro.exoticbirds.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.PacketDistributor;
import net.ralviro.exoticbirds.block.BlockBirdcage;
import net.ralviro.exoticbirds.capabilities.BirdTrackingProvider;
import net.ralviro.exoticbirds.capabilities.IBirdStorage;
import net.ralviro.exoticbirds.client.gui.ScreenBirdBook;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;
import net.ralviro.exoticbirds.init.ExoticBirdsPacketHandler;
import net.ralviro.exoticbirds.network.PacketLogBird;
import net.ralviro.exoticbirds.network.PacketLogBirdcage;
import net.ralviro.exoticbirds.network.PacketSyncCapabilities;
import net.ralviro.exoticbirds.tileentity.TileEntityBirdcage;

public class ItemBirdBook extends Item {
    public ItemBirdBook(Properties builder) {
        super(builder);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        // The trace uses FluidMode.ANY, so aiming at a fluid counts as a hit and the book passes
        // instead of opening.
        RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.ANY);
        if (raytraceresult.func_216346_c() == RayTraceResult.Type.MISS && !playerIn.func_226563_dT_()) {
            // DistExecutor runs the inner runnable only on Dist.CLIENT, so a dedicated server
            // never touches the client-only displayGUIScreen.
            DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> displayGUIScreen(worldIn, playerIn));

            return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
        }

        return new ActionResult<>(ActionResultType.PASS, itemstack);
    }

    @OnlyIn(Dist.CLIENT)
    private static void displayGUIScreen(World worldIn, PlayerEntity playerIn) {
        // DistExecutor checks only the distribution, so this extra check keeps the screen closed
        // when the call comes from a world whose field_72995_K is false.
        if (worldIn.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a(new ScreenBirdBook(playerIn));
        }
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = world.func_180495_p(blockpos);
        // Cage blocks return SUCCESS on both sides even when nothing was logged, so using the book
        // on a cage never opens the screen.
        if (blockstate.func_177230_c() instanceof BlockBirdcage) {
            if (!world.field_72995_K) {
                TileEntity tileEntity = world.func_175625_s(blockpos);
                if (tileEntity instanceof TileEntityBirdcage) {
                    PlayerEntity player = context.func_195999_j();
                    if (player != null) {
                        logBirdcage(player, (TileEntityBirdcage) tileEntity);
                    }
                }
            }
            return ActionResultType.SUCCESS;
        } else {
            PlayerEntity player = context.func_195999_j();
            // The func_226563_dT_ check must be false here, as on the air-use path. Otherwise PASS
            // leaves the use to other handling.
            if (player != null && !player.func_226563_dT_()) {
                DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> displayGUIScreen(world, player));
                return ActionResultType.SUCCESS;
            }
            return ActionResultType.PASS;
        }
    }

    @Override
    public ActionResultType func_111207_a(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
        if (!playerIn.field_70170_p.field_72995_K) {
            logBird(playerIn, target);
        }
        // PASS is returned even after logging, so the interaction is not reported as consumed.
        return ActionResultType.PASS;
    }

    public static void logBird(PlayerEntity playerIn, LivingEntity target) {
        if (!playerIn.field_70170_p.field_72995_K) {
            // A player without the tracking capability gets nothing logged and no message.
            playerIn.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(cap -> {
                if (target instanceof EntityAbstractBird) {
                    boolean isNewEntry = storeBirdInCapabilities(cap, playerIn, (EntityAbstractBird) target);
                    // isNewEntry tells the client packet whether this is a first sighting or a
                    // repeat. Any sync packet has already gone out inside storeBirdInCapabilities.
                    ExoticBirdsPacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) playerIn), new PacketLogBird(target.func_145782_y(), isNewEntry));
                } else {
                    playerIn.func_145747_a(new TranslationTextComponent("book.exoticbirds.log_fail").func_240699_a_(TextFormatting.RED), Util.field_240973_b_);
                }
            });
        }
    }

    private static void logBirdcage(PlayerEntity playerIn, TileEntityBirdcage tileEntityBirdcage) {
        if (!playerIn.field_70170_p.field_72995_K) {
            playerIn.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(cap -> {
                // There are three outcomes: a bird is logged, another living entity gets log_fail,
                // and anything else, including null, gets log_cage_fail.
                Entity target = tileEntityBirdcage.getBirdcageLogic().getLoggedEntity();
                if (target instanceof EntityAbstractBird) {
                    boolean isNewEntry = storeBirdInCapabilities(cap, playerIn, (EntityAbstractBird) target);
                    ExoticBirdsPacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) playerIn), new PacketLogBirdcage(tileEntityBirdcage.func_174877_v(), isNewEntry));
                } else if (target instanceof LivingEntity) {
                    playerIn.func_145747_a(new TranslationTextComponent("book.exoticbirds.log_fail").func_240699_a_(TextFormatting.RED), Util.field_240973_b_);
                } else {
                    playerIn.func_145747_a(new TranslationTextComponent("book.exoticbirds.log_cage_fail").func_240699_a_(TextFormatting.RED), Util.field_240973_b_);
                }
            });
        }
    }

    /**
     * Returns true only when the target's pair of entity type and variant was not stored yet.
     * Example: the capability holds variants 0 and 2 for this type and the bird has variant 1. The
     * variant is added, the whole map from getAll() is synced, and true is returned. A second
     * variant-1 bird of that type returns false and sends nothing.
     */
    private static boolean storeBirdInCapabilities(IBirdStorage cap, PlayerEntity playerIn, EntityAbstractBird target) {
        boolean isNewEntry = false;
        if (!cap.getVariants(target.func_200600_R()).contains(target.getVariant())) {
            cap.add(target.func_200600_R(), target.getVariant());
            // A player that is not a ServerPlayerEntity still gets the entry stored, but no sync
            // packet is sent.
            if (playerIn instanceof ServerPlayerEntity) {
                ExoticBirdsPacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) playerIn), new PacketSyncCapabilities(cap.getAll()));
            }
            isNewEntry = true;
        }
        return isNewEntry;
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("book.exoticbirds.book_tooltip").func_240699_a_(TextFormatting.AQUA));
    }
}
