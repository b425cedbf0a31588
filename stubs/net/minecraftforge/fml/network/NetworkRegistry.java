// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkRegistry: makes SimpleChannels; holds the single-player connection's server player.
package net.minecraftforge.fml.network;

import java.util.function.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static ServerPlayerEntity serverPlayer;

    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        return new SimpleChannel();
    }
}
