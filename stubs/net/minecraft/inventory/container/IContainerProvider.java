// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.IContainerProvider: something that creates a menu for a player.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public interface IContainerProvider {
    @Nullable
    Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);
}
