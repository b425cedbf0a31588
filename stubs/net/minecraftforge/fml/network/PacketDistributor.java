// Stand-in for Forge 36's net.minecraftforge.fml.network.PacketDistributor: packet targets (one player, a chunk's trackers, the server).
package net.minecraftforge.fml.network;

import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.chunk.Chunk;

public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Chunk> TRACKING_CHUNK = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
    public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);
    private final PacketTarget target;

    private PacketDistributor(NetworkDirection direction) { this.target = new PacketTarget(direction); }

    /**
     * The input is ignored and each distributor returns one shared target holding only a
     * direction, so unlike Forge no player or chunk selects the receivers.
     */
    public PacketTarget with(Supplier<T> input) { return target; }
    public PacketTarget noArg() { return target; }

    public static class PacketTarget {
        public final NetworkDirection direction;

        PacketTarget(NetworkDirection direction) { this.direction = direction; }
    }
}
