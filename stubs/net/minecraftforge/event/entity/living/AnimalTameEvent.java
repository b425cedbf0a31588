// Stand-in for Forge 36's net.minecraftforge.event.entity.living.AnimalTameEvent: posted before an animal is tamed; cancel to stop it.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.*;

@Cancelable
public class AnimalTameEvent extends Event {
    public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
    }
}
