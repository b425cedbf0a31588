// Stand-in for Forge 36's net.minecraftforge.event.RegistryEvent: registry lifecycle events (mod bus).
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.*;

/**
 * Extends plain Event rather than Forge's GenericEvent, so typed listeners receive every
 * registry's Register.
 */
public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;
        public Register(IForgeRegistry<T> registry) { this.registry = registry; }
        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
