// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistry: an IForgeRegistry view over one vanilla Registry store.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Registry<V> store;
    private final Class<V> superType;

    public ForgeRegistry(Registry<V> store, Class<V> superType) {
        this.store = store;
        this.superType = superType;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }

    @Override
    public void register(V value) {
        store.register(value.getRegistryName(), value);
    }

    @SafeVarargs
    @Override
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return store.func_82594_a(key) != null;
    }

    @Nullable
    @Override
    public V getValue(ResourceLocation key) {
        return store.func_82594_a(key);
    }

    @Nullable
    @Override
    public ResourceLocation getKey(V value) {
        return store.func_177774_c(value);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return store.func_148742_b();
    }

    @Override
    public Collection<V> getValues() {
        List<V> values = new ArrayList<V>();
        for (V value : store) {
            values.add(value);
        }
        return Collections.unmodifiableList(values);
    }

    @Override
    public Iterator<V> iterator() {
        return store.iterator();
    }
}
