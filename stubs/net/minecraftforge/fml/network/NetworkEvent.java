// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkEvent: holds the Context a message handler receives.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(ServerPlayerEntity sender) { this.sender = sender; }

        public ServerPlayerEntity getSender() { return sender; }

        /**
         * Runs the work at once on the calling thread, where Forge queues it for the main thread.
         */
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            runnable.run();
            return CompletableFuture.completedFuture(null);
        }

        public void setPacketHandled(boolean packetHandled) {
        }
    }
}
