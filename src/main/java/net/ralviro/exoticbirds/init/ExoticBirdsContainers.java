/*
 * Registers the pelican menu type. Its factory rebuilds a ContainerPelican on the receiving side
 * from the window id, the player inventory and one int read from the extra data. The cast to
 * EntityPelican throws if that id names another kind of entity, and a null lookup passes through
 * as null.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralviro.exoticbirds.container.ContainerPelican;
import net.ralviro.exoticbirds.entity.EntityPelican;

public class ExoticBirdsContainers {
    /**
     * Uses the same "exoticbirds" namespace as the block and entity registers.
     */
    public static final DeferredRegister<ContainerType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "exoticbirds");

    /**
     * The client finds the pelican by the entity id that EntityPelican.openGUI writes as the extra
     * data.
     */
    public static final RegistryObject<ContainerType<ContainerPelican>> PELICAN = CONTAINERS.register("pelican", () -> IForgeContainerType.create((windowId, inv, data) -> new ContainerPelican(windowId, inv, (EntityPelican) inv.field_70458_d.field_70170_p.func_73045_a(data.readInt()))));
}
