// Stand-in for Forge 36's net.minecraftforge.event.ForgeEventFactory: helpers that post Forge events.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;

public class ForgeEventFactory {
    public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
        return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
    }
}
