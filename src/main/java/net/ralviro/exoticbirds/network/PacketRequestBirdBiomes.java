/*
 * Request handled on the server that names an entity type; the reply lists the biomes whose
 * creature spawn entries contain that type. encode writes the type's registry name, and decode
 * looks it up again, falling back to ExoticBirdsEntities.BIRD_EGG when the name is unknown. handle
 * scans the biomes on the main thread and sends a PacketSendBirdBiomes only to the requesting
 * player.
 */
package net.ralviro.exoticbirds.network;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsPacketHandler;

public class PacketRequestBirdBiomes {
    private final EntityType entityType;

    public PacketRequestBirdBiomes(EntityType entityType) {
        this.entityType = entityType;
    }

    public static void encode(PacketRequestBirdBiomes message, PacketBuffer buffer) {
        buffer.func_192572_a(Registry.field_212629_r.func_177774_c(message.entityType));
    }

    public static PacketRequestBirdBiomes decode(PacketBuffer buffer) {
        ResourceLocation entityName = buffer.func_192575_l();
        Optional<EntityType<?>> entityOpt = Registry.field_212629_r.func_241873_b(entityName);
        // BIRD_EGG is the fallback for an unknown name. The client handler of PacketSendBirdBiomes
        // ignores that type, so such a request produces no book entry.
        EntityType entityType = ExoticBirdsEntities.BIRD_EGG.get();

        if (entityOpt.isPresent())
            entityType = entityOpt.get();

        return new PacketRequestBirdBiomes(entityType);
    }

    public static void handle(final PacketRequestBirdBiomes packet, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            List<Biome> biomeList = Lists.newArrayList();

            // Biomes are taken from the registry reached through the sender's world, not from a
            // static list.
            for (Biome biome : contextSupplier.get().getSender().func_71121_q().func_241828_r().func_243612_b(Registry.field_239720_u_)) {
                MobSpawnInfo spawnInfo = biome.func_242433_b();

                // A biome is added once per matching spawner entry, so a type listed twice in one
                // biome's creature list appears twice. The comparison is by reference.
                for (MobSpawnInfo.Spawners spawn : spawnInfo.func_242559_a(EntityClassification.CREATURE))
                    if (spawn.field_242588_c == packet.entityType)
                        biomeList.add(biome);
            }

            ServerPlayerEntity sender = contextSupplier.get().getSender();
            ExoticBirdsPacketHandler.INSTANCE.send(PacketDistributor.PLAYER.with(() -> sender),
                    new PacketSendBirdBiomes(packet.entityType, biomeList));
        });
        // Marked handled immediately, because the enqueued work runs later on the main thread.
        contextSupplier.get().setPacketHandled(true);
    }

}
