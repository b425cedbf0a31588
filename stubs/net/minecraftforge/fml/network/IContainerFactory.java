// Stand-in for Forge 36's net.minecraftforge.fml.network.IContainerFactory: builds a client menu from the extra data the server wrote.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;

public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
    T create(int windowId, PlayerInventory inv, PacketBuffer data);

    @Override
    default T create(int windowId, PlayerInventory inv) { return create(windowId, inv, null); }
}
