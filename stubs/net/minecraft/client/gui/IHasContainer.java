// Stand-in for Minecraft 1.16.5's IHasContainer: a screen showing a container.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

public interface IHasContainer<T extends Container> {
    T func_212873_a_();
}
