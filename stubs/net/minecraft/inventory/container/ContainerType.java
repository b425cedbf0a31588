// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.ContainerType: menu kind + factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    private final ContainerType.IFactory<T> factory;
    public ContainerType(ContainerType.IFactory<T> factory) { this.factory = factory; }
    /**
     * Vanilla also offers a two-argument create, which this stub does not.
     */
    public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
        return factory instanceof IContainerFactory ? ((IContainerFactory<T>) factory).create(windowId, playerInv, extraData) : factory.create(windowId, playerInv);
    }
    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory player);
    }
}
