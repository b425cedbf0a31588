/*
 * Carries a set of entity type and variant pairs to the client's tracking capability. encode and
 * decode must write and read the same fields in the same order; decode rebuilds the pairs in wire
 * order and drops types this side does not know. handle queues the work on the main thread, and
 * only a client runs handleOnClient, which hands the whole set to the local player's capability.
 */
package net.ralviro.exoticbirds.network;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;
import net.ralviro.exoticbirds.capabilities.BirdTrackingProvider;

/**
 * Sends a player's whole bird record to their client, which replaces its copy with it. Wire
 * format: an int count, then per entry the entity registry name and the variant as an int.
 */
public class PacketSyncCapabilities {
    /**
     * SimpleEntry equality covers both key and value, so entries equal in type and variant
     * collapse in the set, but one type with two variants gives two entries.
     */
    private final Set<Map.Entry<EntityType, Integer>> entries;

    public PacketSyncCapabilities(Set<Map.Entry<EntityType, Integer>> entries) {
        this.entries = entries;
    }

    public static void encode(PacketSyncCapabilities message, PacketBuffer buffer) {
        // The count covers every entry written, including any the receiver will later skip.
        buffer.writeInt(message.entries.size());
        for (Map.Entry<EntityType, Integer> entry : message.entries) {
            buffer.func_192572_a(Registry.field_212629_r.func_177774_c(entry.getKey()));
            buffer.writeInt(entry.getValue());
        }
    }

    public static PacketSyncCapabilities decode(PacketBuffer buffer) {
        int count = buffer.readInt();
        // LinkedHashSet keeps wire order, so the client iterates the entries in the sender's
        // order.
        Set<Map.Entry<EntityType, Integer>> entries = new LinkedHashSet<>();
        for (int i = 0; i < count; i++) {
            // Both values are read before the lookup, so an unknown name is skipped without
            // misaligning the rest.
            ResourceLocation entityName = buffer.func_192575_l();
            int variant = buffer.readInt();
            // An empty Optional means the name is not registered here; that entry is dropped, so
            // the result can hold fewer entries than count.
            Optional<EntityType<?>> entityOpt = Registry.field_212629_r.func_241873_b(entityName);
            if (entityOpt.isPresent())
                entries.add(new AbstractMap.SimpleEntry<>(entityOpt.get(), variant));
        }
        return new PacketSyncCapabilities(entries);
    }

    public static void handle(PacketSyncCapabilities packet, Supplier<NetworkEvent.Context> contextSupplier) {
        // enqueueWork defers to the main thread, and runWhenOn only runs the lambda on a client,
        // so a server marks the packet handled and does nothing else.
        contextSupplier.get().enqueueWork(() -> DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> handleOnClient(packet)));
        contextSupplier.get().setPacketHandled(true);
    }

    @OnlyIn(Dist.CLIENT)
    private static void handleOnClient(PacketSyncCapabilities packet) {
        // Null when no local player exists, for instance before a world is joined; the update is
        // then dropped, not stored.
        ClientPlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (player != null) {
            // ifPresent does nothing when the player lacks the capability; setAll receives the
            // decoded set itself.
            player.getCapability(BirdTrackingProvider.BIRD_TRACKING_CAPABILITY).ifPresent(cap -> cap.setAll(packet.entries));
        }
    }
}
