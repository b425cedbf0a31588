// Stand-in for Forge 36's net.minecraftforge.fml.RegistryObject: a handle filled once its entry is registered.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.*;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;
    /**
     * Built directly with this public constructor, where Forge's is private and made through
     * RegistryObject.of.
     */
    public RegistryObject(ResourceLocation name) { this.name = name; }
    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<? extends T> registry) { this.value = (T) registry.getValue(name); }
    public T get() { return Objects.requireNonNull(value, "Registry Object not present: " + name); }
    public boolean isPresent() { return value != null; }
    public ResourceLocation getId() { return name; }
}
