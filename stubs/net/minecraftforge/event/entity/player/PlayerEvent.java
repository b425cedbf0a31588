// Stand-in for Forge 36's net.minecraftforge.event.entity.player.PlayerEvent: player events with Clone and PlayerLoggedInEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) { this.player = player; }

    public PlayerEntity getPlayer() { return player; }

    public static class Clone extends PlayerEvent {
        private final PlayerEntity original;

        public Clone(PlayerEntity player, PlayerEntity original, boolean wasDeath) {
            super(player);
            this.original = original;
        }

        public PlayerEntity getOriginal() { return original; }
    }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(PlayerEntity player) { super(player); }
    }
}
