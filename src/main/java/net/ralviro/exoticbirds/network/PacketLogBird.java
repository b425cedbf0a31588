/*
 * Carries an entity id and a new-entry flag from the server to the client, which then prints chat
 * lines about that bird to the local player. encode() and decode() must read the fields in the
 * same order. handle() queues the work and marks the packet as handled, and only the client runs
 * the display step. displayLoggedBirdInfo() is package-visible so PacketLogBirdcage can print the
 * same lines for a caged bird.
 */
package net.ralviro.exoticbirds.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Util;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;

public class PacketLogBird {
    private final int entityId;
    private final boolean isNewEntry;

    public PacketLogBird(int entityId, boolean isNewEntry) {
        this.entityId = entityId;
        this.isNewEntry = isNewEntry;
    }

    public static void encode(PacketLogBird message, PacketBuffer buffer) {
        // The int goes first and the boolean second; decode() reads them back in this order.
        buffer.writeInt(message.entityId);
        buffer.writeBoolean(message.isNewEntry);
    }

    public static PacketLogBird decode(PacketBuffer buffer) {
        return new PacketLogBird(buffer.readInt(), buffer.readBoolean());
    }

    public static void handle(PacketLogBird packet, Supplier<NetworkEvent.Context> contextSupplier) {
        // The work is queued instead of run on the network thread, and runWhenOn limits it to the
        // client, so a server receiving this packet does nothing.
        contextSupplier.get().enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> handleOnClient(packet)));
        contextSupplier.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private static void handleOnClient(PacketLogBird packet) {
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // Without a local player there is no level to look up the entity in, so the packet is
        // dropped.
        if (player != null) {
            // The entity may be absent client-side. Nothing is shown unless it is an
            // EntityAbstractBird.
            Entity entity = player.field_70170_p.func_73045_a(packet.entityId);
            displayLoggedBirdInfo(player, entity, packet.isNewEntry);
        }
    }

    /**
     * Any entity that is not an EntityAbstractBird, including null, prints nothing.
     */
    static void displayLoggedBirdInfo(ClientPlayerEntity player, Entity entity, boolean isNewEntry) {
        if (entity instanceof EntityAbstractBird) {
            EntityAbstractBird birdEntity = (EntityAbstractBird) entity;
            String variantName = birdEntity.func_200200_C_().getString();
            // A new entry is shown in aqua with the name lowercased, and a repeat entry in gray
            // with the name unchanged.
            if (isNewEntry) {
                player.func_145747_a(new TranslationTextComponent("book.exoticbirds.log_new", variantName.toLowerCase()).func_240699_a_(TextFormatting.AQUA), Util.field_240973_b_);
            } else {
                player.func_145747_a(new TranslationTextComponent("book.exoticbirds.log_old", variantName).func_240699_a_(TextFormatting.GRAY), Util.field_240973_b_);
            }
            // The species line follows either message, in gray italic.
            String speciesName = birdEntity.getTranslatedVariantName(birdEntity.getVariant(), false);
            player.func_145747_a(new TranslationTextComponent("book.exoticbirds.log_species", speciesName).func_240699_a_(TextFormatting.GRAY).func_240699_a_(TextFormatting.ITALIC), Util.field_240973_b_);
        }
    }
}
