package net.ralviro.exoticbirds.network;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.ralviro.exoticbirds.entity.AbstractBirdEntity;

/**
 * A message to a client that a bird was logged. It carries the entity id and whether this is a new
 * log entry.
 */
public class PacketLogBird {
    private final int entityId;
    private final boolean isNewEntry;

    public PacketLogBird(int entityId, boolean isNewEntry) {
        this.entityId = entityId;
        this.isNewEntry = isNewEntry;
    }

    /**
     * The write order (int, then boolean) must match decode.
     */
    public static void encode(PacketLogBird message, FriendlyByteBuf buffer) {
        buffer.writeInt(message.entityId);
        buffer.writeBoolean(message.isNewEntry);
    }

    public static PacketLogBird decode(FriendlyByteBuf buffer) {
        return new PacketLogBird(buffer.readInt(), buffer.readBoolean());
    }

    public static void handle(PacketLogBird packet, Supplier<NetworkEvent.Context> contextSupplier) {
        // Queued onto the main thread and run only on the client dist. Elsewhere the packet is
        // just marked handled.
        contextSupplier.get().enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> handleOnClient(packet)));
        contextSupplier.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private static void handleOnClient(PacketLogBird packet) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player != null) {
            // The entity may be absent client-side. Nothing is shown unless it is an
            // AbstractBirdEntity.
            Entity entity = player.f_19853_.m_6815_(packet.entityId);
            displayLoggedBirdInfo(player, entity, packet.isNewEntry);
        }
    }

    /**
     * Package-private so PacketLogBirdcage can show the same messages for a caged bird.
     */
    static void displayLoggedBirdInfo(LocalPlayer player, Entity entity, boolean isNewEntry) {
        if (entity instanceof AbstractBirdEntity) {
            AbstractBirdEntity birdEntity = (AbstractBirdEntity) entity;
            String variantName = birdEntity.m_7755_().getString();
            if (isNewEntry) {
                // A new entry shows the lowercased name in aqua. An old one shows it unchanged in
                // gray.
                player.m_6352_(new TranslatableComponent("book.exoticbirds.log_new", variantName.toLowerCase()).m_130940_(ChatFormatting.AQUA), Util.f_137441_);
            } else {
                player.m_6352_(new TranslatableComponent("book.exoticbirds.log_old", variantName).m_130940_(ChatFormatting.GRAY), Util.f_137441_);
            }
            Component speciesName = birdEntity.getTranslatedVariantName(birdEntity.currentVariant(), false);
            // The species line always follows, in gray italic.
            player.m_6352_(new TranslatableComponent("book.exoticbirds.log_species", speciesName).m_130940_(ChatFormatting.GRAY).m_130940_(ChatFormatting.ITALIC), Util.f_137441_);
        }
    }
}
