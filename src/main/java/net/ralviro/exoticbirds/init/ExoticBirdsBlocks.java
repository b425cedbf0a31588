/*
 * Declares the mod's thirteen blocks through one DeferredRegister, whose suppliers create each
 * block only when the block registry is filled. The ten cages are built through cageProperties.
 * The nest, incubator and identifier are plain Blocks given only a material and a sound.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.ralviro.exoticbirds.block.BlockBirdcage;

/**
 * Registers the blocks under the "exoticbirds" namespace. The ten cages share BlockBirdcage and
 * differ only in material and sound.
 */
public class ExoticBirdsBlocks {
    /**
     * The RegistryObjects below hold their blocks only once this register's entries have been
     * added to the block registry.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "exoticbirds");

    /**
     * The nest takes the material and sound of the wooden cages but skips cageProperties, so it
     * does not get func_226896_b_.
     */
    public static final RegistryObject<Block> NEST = BLOCKS.register("nest", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)));
    /**
     * The incubator and identifier use the same material and sound pair as the gold and iron
     * cages.
     */
    public static final RegistryObject<Block> EGG_INCUBATOR = BLOCKS.register("egg_incubator", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)));
    public static final RegistryObject<Block> EGG_IDENTIFIER = BLOCKS.register("egg_identifier", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)));

    /**
     * The acacia, birch, dark oak, jungle, oak and spruce cages are built from identical arguments
     * and differ only in registry name.
     */
    public static final RegistryObject<Block> BIRDCAGE_ACACIA = BLOCKS.register("birdcage_acacia", () -> new BlockBirdcage(cageProperties(Material.field_151575_d, SoundType.field_185848_a)));
    public static final RegistryObject<Block> BIRDCAGE_BIRCH = BLOCKS.register("birdcage_birch", () -> new BlockBirdcage(cageProperties(Material.field_151575_d, SoundType.field_185848_a)));
    public static final RegistryObject<Block> BIRDCAGE_DARK_OAK = BLOCKS.register("birdcage_dark_oak", () -> new BlockBirdcage(cageProperties(Material.field_151575_d, SoundType.field_185848_a)));
    /**
     * The gold and iron cages share one material and sound pair.
     */
    public static final RegistryObject<Block> BIRDCAGE_GOLD = BLOCKS.register("birdcage_gold", () -> new BlockBirdcage(cageProperties(Material.field_151573_f, SoundType.field_185852_e)));
    public static final RegistryObject<Block> BIRDCAGE_IRON = BLOCKS.register("birdcage_iron", () -> new BlockBirdcage(cageProperties(Material.field_151573_f, SoundType.field_185852_e)));
    public static final RegistryObject<Block> BIRDCAGE_JUNGLE = BLOCKS.register("birdcage_jungle", () -> new BlockBirdcage(cageProperties(Material.field_151575_d, SoundType.field_185848_a)));
    public static final RegistryObject<Block> BIRDCAGE_OAK = BLOCKS.register("birdcage_oak", () -> new BlockBirdcage(cageProperties(Material.field_151575_d, SoundType.field_185848_a)));
    public static final RegistryObject<Block> BIRDCAGE_SPRUCE = BLOCKS.register("birdcage_spruce", () -> new BlockBirdcage(cageProperties(Material.field_151575_d, SoundType.field_185848_a)));
    // Crimson and warped cages use the nether wood material, which does not burn.
    public static final RegistryObject<Block> BIRDCAGE_CRIMSON = BLOCKS.register("birdcage_crimson", () -> new BlockBirdcage(cageProperties(Material.field_237214_y_, SoundType.field_185848_a)));
    public static final RegistryObject<Block> BIRDCAGE_WARPED = BLOCKS.register("birdcage_warped", () -> new BlockBirdcage(cageProperties(Material.field_237214_y_, SoundType.field_185848_a)));

    /**
     * Cages are not solid, so light and neighbouring faces show through the bars.
     */
    private static AbstractBlock.Properties cageProperties(Material material, SoundType soundType) {
        // A new Properties is built on each call, so no two cages share one Properties object.
        // func_226896_b_ is applied last, after the material and sound are set.
        return AbstractBlock.Properties.func_200945_a(material).func_200947_a(soundType).func_226896_b_();
    }
}
