// Stand-in for Forge 36's net.minecraftforge.fml.network.PacketDistributor: packet targets (one player, a chunk's trackers, all, the server).
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.chunk.Chunk;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>("PLAYER", NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Chunk> TRACKING_CHUNK = new PacketDistributor<>("TRACKING_CHUNK", NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>("ALL", NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>("SERVER", NetworkDirection.PLAY_TO_SERVER);

    private final String name;
    private final NetworkDirection direction;

    private PacketDistributor(String name, NetworkDirection direction) {
        this.name = name;
        this.direction = direction;
    }

    public PacketTarget with(Supplier<T> input) {
        return new PacketTarget(this, input.get());
    }

    public PacketTarget noArg() {
        return new PacketTarget(this, null);
    }

    public NetworkDirection getDirection() {
        return direction;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class PacketTarget {
        private final PacketDistributor<?> distributor;
        private final Object argument;

        PacketTarget(PacketDistributor<?> distributor, Object argument) {
            this.distributor = distributor;
            this.argument = argument;
        }

        public PacketDistributor<?> getDistributor() {
            return distributor;
        }

        public Object getArgument() {
            return argument;
        }

        public NetworkDirection getDirection() {
            return distributor.getDirection();
        }
    }
}
