/*
 * Declares the mod's tile entity types in a Forge DeferredRegister under the "exoticbirds"
 * namespace, so each name becomes an id such as "exoticbirds:nest". Each entry is a supplier that
 * runs only when the register fires, and the ExoticBirdsBlocks entries it reads are resolved at
 * that point rather than at class load. Following Forge's DeferredRegister usage, the register
 * must be attached to the mod event bus before any of these types is created.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralviro.exoticbirds.tileentity.TileEntityBirdcage;
import net.ralviro.exoticbirds.tileentity.TileEntityIdentifier;
import net.ralviro.exoticbirds.tileentity.TileEntityIncubator;
import net.ralviro.exoticbirds.tileentity.TileEntityNest;

public class ExoticBirdsTileEntities {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "exoticbirds");

    /**
     * Each builder gets a constructor reference and the array of blocks this type is bound to;
     * func_206865_a is passed null.
     */
    public static final RegistryObject<TileEntityType<TileEntityNest>> NEST = TILE_ENTITY_TYPES.register("nest", () -> TileEntityType.Builder.func_223042_a(TileEntityNest::new, new Block[] {ExoticBirdsBlocks.NEST.get()}).func_206865_a(null));
    public static final RegistryObject<TileEntityType<TileEntityIncubator>> EGG_INCUBATOR = TILE_ENTITY_TYPES.register("egg_incubator", () -> TileEntityType.Builder.func_223042_a(TileEntityIncubator::new, new Block[] {ExoticBirdsBlocks.EGG_INCUBATOR.get()}).func_206865_a(null));
    public static final RegistryObject<TileEntityType<TileEntityIdentifier>> EGG_IDENTIFIER = TILE_ENTITY_TYPES.register("egg_identifier", () -> TileEntityType.Builder.func_223042_a(TileEntityIdentifier::new, new Block[] {ExoticBirdsBlocks.EGG_IDENTIFIER.get()}).func_206865_a(null));
    /**
     * One birdcage type covers all ten cage blocks, so every variant shares the TileEntityBirdcage
     * logic. A new cage block must be added to this array to get this type.
     */
    public static final RegistryObject<TileEntityType<TileEntityBirdcage>> BIRDCAGE = TILE_ENTITY_TYPES.register("birdcage", () -> TileEntityType.Builder.func_223042_a(TileEntityBirdcage::new, new Block[] {
            ExoticBirdsBlocks.BIRDCAGE_ACACIA.get(),
            ExoticBirdsBlocks.BIRDCAGE_BIRCH.get(),
            ExoticBirdsBlocks.BIRDCAGE_DARK_OAK.get(),
            ExoticBirdsBlocks.BIRDCAGE_GOLD.get(),
            ExoticBirdsBlocks.BIRDCAGE_IRON.get(),
            ExoticBirdsBlocks.BIRDCAGE_JUNGLE.get(),
            ExoticBirdsBlocks.BIRDCAGE_OAK.get(),
            ExoticBirdsBlocks.BIRDCAGE_SPRUCE.get(),
            ExoticBirdsBlocks.BIRDCAGE_CRIMSON.get(),
            ExoticBirdsBlocks.BIRDCAGE_WARPED.get()}).func_206865_a(null));
}
