// Stand-in for Forge 36's net.minecraftforge.event.entity.player.PlayerEvent: player events with Clone, PlayerLoggedInEvent, PlayerRespawnEvent and PlayerChangedDimensionEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) { this.player = player; }

    public PlayerEntity getPlayer() { return player; }

    public static class Clone extends PlayerEvent {
        private final PlayerEntity original;

        /**
         * wasDeath is dropped, as are endConquered and both dimension keys below; Forge keeps them
         * behind isWasDeath, isEndConquered, getFrom and getTo.
         */
        public Clone(PlayerEntity player, PlayerEntity original, boolean wasDeath) {
            super(player);
            this.original = original;
        }

        public PlayerEntity getOriginal() { return original; }
    }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(PlayerEntity player) { super(player); }
    }

    public static class PlayerRespawnEvent extends PlayerEvent {
        public PlayerRespawnEvent(PlayerEntity player, boolean endConquered) { super(player); }
    }

    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        public PlayerChangedDimensionEvent(PlayerEntity player, RegistryKey<World> fromDim, RegistryKey<World> toDim) { super(player); }
    }
}
