package net.ralviro.exoticbirds.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;
import net.ralviro.exoticbirds.tileentity.TileEntityBirdcage;

/**
 * Sent by the cage's server tick to the players tracking its chunk. The client plays the caged
 * bird's birdcage sound at the cage with a note particle above it.
 */
public class PacketBirdcageSound {
    private final BlockPos cagePos;

    public PacketBirdcageSound(BlockPos cagePos) {
        this.cagePos = cagePos;
    }

    public static void encode(PacketBirdcageSound message, PacketBuffer buffer) {
        buffer.func_179255_a(message.cagePos);
    }

    public static PacketBirdcageSound decode(PacketBuffer buffer) {
        return new PacketBirdcageSound(buffer.func_179259_c());
    }

    public static void handle(PacketBirdcageSound packet, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> handleOnClient(packet)));
        contextSupplier.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private static void handleOnClient(PacketBirdcageSound packet) {
        Minecraft minecraft = Minecraft.func_71410_x();
        World world = minecraft.field_71441_e;
        if (world != null) {
            TileEntity tileEntity = world.func_175625_s(packet.cagePos);
            if (tileEntity instanceof TileEntityBirdcage) {
                Entity entity = ((TileEntityBirdcage) tileEntity).getBirdcageLogic().getCachedEntity();
                if (entity instanceof EntityAbstractBird) {
                    EntityAbstractBird bird = (EntityAbstractBird) entity;
                    SoundEvent sound = bird.getBirdcageSound();
                    if (sound != null) {
                        BlockPos pos = packet.cagePos;
                        // The client world only plays sounds made by its own player, so that
                        // player is passed. Quieter than the bird itself, pitch raised by 1.0.
                        world.func_184133_a(minecraft.field_71439_g, pos, sound, SoundCategory.BLOCKS, 0.3F, bird.func_70647_i() + 1.0F);
                        // The x speed picks the note colour: nextInt(24) / 24, from 0 to 23/24.
                        world.func_195594_a(ParticleTypes.field_197597_H, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.2D, pos.func_177952_p() + 0.5D, world.field_73012_v.nextInt(24) / 24.0D, 0.0D, 0.0D);
                    }
                }
            }
        }
    }
}
