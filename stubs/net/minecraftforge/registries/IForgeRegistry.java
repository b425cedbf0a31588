// Stand-in for Forge 36's net.minecraftforge.registries.IForgeRegistry: a registry keyed by each entry's registry name.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);
    boolean containsKey(ResourceLocation key);
    V getValue(ResourceLocation key);
    ResourceLocation getKey(V value);
    Collection<V> getValues();
}
