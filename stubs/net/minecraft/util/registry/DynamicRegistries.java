// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.DynamicRegistries: a world's registries, looked up by registry key.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.util.RegistryKey;

public class DynamicRegistries {
    public final Map<RegistryKey<?>, MutableRegistry<?>> registries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
        return (MutableRegistry<E>) Optional.ofNullable(registries.get(key)).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }
}
