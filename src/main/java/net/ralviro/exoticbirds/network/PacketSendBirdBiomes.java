/*
 * Server-to-client reply carrying an entity type and the biomes it spawns in, produced by
 * PacketRequestBirdBiomes. The wire format is the entity registry name, an int count, then that
 * many biome registry names. decode resolves the names against WorldGenRegistries and falls back
 * to BIRD_EGG for an unknown entity. handle records the result in ScreenBirdBook.birdBiomes on the
 * client thread.
 */
package net.ralviro.exoticbirds.network;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.network.NetworkEvent;
import net.ralviro.exoticbirds.client.gui.ScreenBirdBook;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;

public class PacketSendBirdBiomes {
    private final EntityType entityType;
    private final List<Biome> biomeList;

    public PacketSendBirdBiomes(EntityType entityType, List<Biome> biomeList) {
        this.entityType = entityType;
        this.biomeList = biomeList;
    }

    public static void encode(PacketSendBirdBiomes message, PacketBuffer buffer) {
        buffer.func_192572_a(Registry.field_212629_r.func_177774_c(message.entityType));
        // The count is written before the names so decode knows how many names to read.
        buffer.writeInt(message.biomeList.size());
        for (Biome biome : message.biomeList) {
            buffer.func_192572_a(biome.getRegistryName());
        }
    }

    public static PacketSendBirdBiomes decode(PacketBuffer buffer) {
        ResourceLocation entityName = buffer.func_192575_l();
        Optional<EntityType<?>> entityOpt = Registry.field_212629_r.func_241873_b(entityName);
        EntityType entityType = ExoticBirdsEntities.BIRD_EGG.get();

        if (entityOpt.isPresent())
            entityType = entityOpt.get();

        int biomeListSize = buffer.readInt();
        ArrayList<Biome> biomeList = new ArrayList<>();

        // Names missing from the WorldGenRegistries biome registry are skipped, so the decoded
        // list can be shorter than the written count.
        for (int i = 0; i < biomeListSize; i++) {
            ResourceLocation biomeName = buffer.func_192575_l();
            Optional<Biome> biomeOpt = WorldGenRegistries.field_243657_i.func_241873_b(biomeName);
            if (biomeOpt.isPresent())
                biomeList.add(biomeOpt.get());
        }

        return new PacketSendBirdBiomes(entityType, biomeList);
    }

    public static void handle(final PacketSendBirdBiomes packet, Supplier<NetworkEvent.Context> contextSupplier) {
        contextSupplier.get().enqueueWork(() -> {
            // handleOnClient runs only on the client distribution; elsewhere the packet is
            // consumed without effect.
            DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> handleOnClient(packet));
        });
        contextSupplier.get().setPacketHandled(true);

    }

    @OnlyIn(Dist.CLIENT)
    private static void handleOnClient(PacketSendBirdBiomes packet) {
        // The decode fallback type marks an unknown entity name, and nothing is recorded for it.
        if (packet.entityType == ExoticBirdsEntities.BIRD_EGG.get())
            return;

        // An entry is appended on every reply, so repeated requests for the same type add
        // duplicate entries to ScreenBirdBook.birdBiomes.
        ScreenBirdBook.birdBiomes.add(new AbstractMap.SimpleEntry<>(packet.entityType, packet.biomeList));
    }

}
