// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks the mod and host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class Blocks {
    public static final Block field_150350_a = block(Material.field_151579_a), field_196658_i = block(Material.field_151577_b), field_150354_m = block(Material.field_151595_p);
    private static boolean registered;

    private static Block block(Material material) { return new Block(AbstractBlock.Properties.func_200945_a(material)); }

    /**
     * Registration happens only when this is called, and repeat calls do nothing; Minecraft's
     * Blocks registers each block when the class loads.
     */
    public static void register() {
        if (!registered) {
            registered = true;
            Registry.field_212618_g.register(new ResourceLocation("air"), field_150350_a);
            Registry.field_212618_g.register(new ResourceLocation("grass_block"), field_196658_i);
            Registry.field_212618_g.register(new ResourceLocation("sand"), field_150354_m);
        }
    }
}
