// Stand-in for Forge 36's net.minecraftforge.common.extensions.IForgeContainerType: makes a ContainerType from an IContainerFactory.
package net.minecraftforge.common.extensions;

import net.minecraft.inventory.container.*;
import net.minecraftforge.fml.network.IContainerFactory;

public interface IForgeContainerType<T> {
    static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) { return new ContainerType<>(factory); }
}
