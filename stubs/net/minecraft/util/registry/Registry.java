// Stand-in for Minecraft 1.16.5's net.minecraft.util.registry.Registry: one name->value store per registry, in registration order.
package net.minecraft.util.registry;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Registry<T> implements Iterable<T> {
    public static final Registry<SoundEvent> field_212633_v = new Registry<SoundEvent>();
    public static final Registry<Block> field_212618_g = new Registry<Block>();
    public static final Registry<EntityType<?>> field_212629_r = new Registry<EntityType<?>>();
    public static final Registry<Item> field_212630_s = new Registry<Item>();
    public static final Registry<TileEntityType<?>> field_212626_o = new Registry<TileEntityType<?>>();
    public static final Registry<ContainerType<?>> field_218366_G = new Registry<ContainerType<?>>();
    public static final Registry<IRecipeSerializer<?>> field_218368_I = new Registry<IRecipeSerializer<?>>();
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
    private final Map<ResourceLocation, T> byName = new LinkedHashMap<ResourceLocation, T>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<T, ResourceLocation>();
    // stand-in helper: also names a registry entry that has no name yet
    public <V extends T> V register(ResourceLocation name, V value) {
        if (value instanceof IForgeRegistryEntry && ((IForgeRegistryEntry<?>) value).getRegistryName() == null) ((IForgeRegistryEntry<?>) value).setRegistryName(name);
        byName.put(name, value);
        byValue.put(value, name);
        return value;
    }
    public ResourceLocation func_177774_c(T value) { return byValue.get(value); }
    /**
     * Gives null for an unknown name in every registry, whereas Minecraft's block, item and entity
     * type registries fall back to their default entry.
     */
    public T func_82594_a(ResourceLocation name) { return byName.get(name); }
    public Optional<T> func_241873_b(ResourceLocation name) { return Optional.ofNullable(byName.get(name)); }
    public Set<ResourceLocation> func_148742_b() { return Collections.unmodifiableSet(byName.keySet()); }
    public Iterator<T> iterator() { return Collections.unmodifiableCollection(byName.values()).iterator(); }
}
