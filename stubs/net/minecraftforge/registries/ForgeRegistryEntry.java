// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistryEntry: base of registry entries (name + entry type from the type argument).
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import com.google.common.reflect.TypeToken;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    @SuppressWarnings("serial")
    private final TypeToken<V> token = new TypeToken<V>(getClass()) {
    };
    private ResourceLocation registryName = null;

    @SuppressWarnings("unchecked")
    @Override
    public final V setRegistryName(ResourceLocation name) {
        this.registryName = name;
        return (V) this;
    }

    @Override
    public final V setRegistryName(String name) {
        return setRegistryName(new ResourceLocation(name));
    }

    public final V setRegistryName(String modID, String name) {
        return setRegistryName(new ResourceLocation(modID, name));
    }

    @Nullable
    @Override
    public final ResourceLocation getRegistryName() {
        return registryName;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Class<V> getRegistryType() {
        return (Class<V>) token.getRawType();
    }
}
