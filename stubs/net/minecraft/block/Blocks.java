// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks the mod and host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Blocks {
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
    public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
    public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c));
    public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b));
    public static final Block field_196662_n = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
    public static final Block field_150354_m = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h));
    public static final Block field_150367_z = new DispenserBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F));

    private static boolean registered = false;

    public static void register() {
        if (registered) {
            return;
        }
        registered = true;
        register("air", field_150350_a);
        register("stone", field_150348_b);
        register("grass_block", field_196658_i);
        register("dirt", field_150346_d);
        register("oak_planks", field_196662_n);
        register("sand", field_150354_m);
        register("dispenser", field_150367_z);
    }

    private static void register(String name, Block block) {
        Registry.field_212618_g.register(new ResourceLocation("minecraft", name), block);
    }
}
