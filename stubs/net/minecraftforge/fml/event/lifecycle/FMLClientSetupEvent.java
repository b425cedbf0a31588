// Stand-in for Forge 36's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: client setup on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    private final Supplier<Minecraft> minecraftSupplier;

    public FMLClientSetupEvent(Supplier<Minecraft> minecraftSupplier) {
        this.minecraftSupplier = minecraftSupplier;
    }

    public Supplier<Minecraft> getMinecraftSupplier() {
        return minecraftSupplier;
    }
}
