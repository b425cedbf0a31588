// Stand-in for Forge 36's net.minecraftforge.event.RegistryEvent: registry lifecycle events (mod bus).
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event {
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        public Register(IForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }

        public ResourceLocation getName() {
            IForgeRegistry<?> r = registry;
            String path = r == ForgeRegistries.BLOCKS ? "block"
                    : r == ForgeRegistries.ITEMS ? "item"
                    : r == ForgeRegistries.ENTITIES ? "entity_type"
                    : r == ForgeRegistries.TILE_ENTITIES ? "block_entity_type"
                    : r == ForgeRegistries.SOUND_EVENTS ? "sound_event"
                    : r == ForgeRegistries.RECIPE_SERIALIZERS ? "recipe_serializer"
                    : r == ForgeRegistries.CONTAINERS ? "menu"
                    : r == ForgeRegistries.BIOMES ? "worldgen/biome" : "unknown";
            return new ResourceLocation("minecraft", path);
        }
    }
}
