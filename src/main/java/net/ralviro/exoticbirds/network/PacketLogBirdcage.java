package net.ralviro.exoticbirds.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.ralviro.exoticbirds.blockentity.BirdcageBlockEntity;

/**
 * Logs a caged bird by its cage position. The client builds the bird from the cage's stored data
 * instead of looking it up by entity id.
 */
public class PacketLogBirdcage {
    private final BlockPos cagePos;
    private final boolean isNewEntry;

    public PacketLogBirdcage(BlockPos cagePos, boolean isNewEntry) {
        this.cagePos = cagePos;
        this.isNewEntry = isNewEntry;
    }

    public static void encode(PacketLogBirdcage message, FriendlyByteBuf buffer) {
        // The order (position, then boolean) must match decode.
        buffer.m_130064_(message.cagePos);
        buffer.writeBoolean(message.isNewEntry);
    }

    public static PacketLogBirdcage decode(FriendlyByteBuf buffer) {
        return new PacketLogBirdcage(buffer.m_130135_(), buffer.readBoolean());
    }

    public static void handle(PacketLogBirdcage packet, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> handleOnClient(packet)));
        contextSupplier.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private static void handleOnClient(PacketLogBirdcage packet) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            BlockEntity blockEntity = player.f_19853_.m_7702_(packet.cagePos);
            // Nothing is shown if the client has no birdcage block entity at that position.
            if (blockEntity instanceof BirdcageBlockEntity) {
                BirdcageBlockEntity birdcage = (BirdcageBlockEntity) blockEntity;
                // This may create and cache the display entity. It returns null when the cage
                // holds no data, and then nothing is printed.
                Entity entity = birdcage.getBirdcageLogic().getOrCreateDisplayEntity(player.f_19853_);
                PacketLogBird.displayLoggedBirdInfo(player, entity, packet.isNewEntry);
            }
        }
    }
}
