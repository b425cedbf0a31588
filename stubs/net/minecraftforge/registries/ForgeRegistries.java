// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistries: Forge views over the vanilla Registry stores.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.*;

/**
 * Forge declares many more registries, such as BIOMES; this stub has only these seven, each
 * wrapping one vanilla Registry.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>(Registry.field_212618_g);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>(Registry.field_212630_s);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(Registry.field_212633_v);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>(Registry.field_212629_r);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<TileEntityType<?>>(Registry.field_212626_o);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<ContainerType<?>>(Registry.field_218366_G);
    public static final IForgeRegistry<IRecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<IRecipeSerializer<?>>(Registry.field_218368_I);
}
