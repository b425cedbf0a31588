// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistry: an IForgeRegistry view over one vanilla Registry store.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Registry<V> store;
    public ForgeRegistry(Registry<V> store) { this.store = store; }
    public void register(V value) { store.register(value.getRegistryName(), value); }
    public boolean containsKey(ResourceLocation key) { return store.func_82594_a(key) != null; }
    public V getValue(ResourceLocation key) { return store.func_82594_a(key); }
    public ResourceLocation getKey(V value) { return store.func_177774_c(value); }
    /**
     * Forge's result is unmodifiable; this stub returns a fresh, modifiable list copy of the
     * store.
     */
    public Collection<V> getValues() {
        List<V> values = new ArrayList<V>();
        for (V value : store) values.add(value);
        return values;
    }
}
