// Stand-in for Forge 36's net.minecraftforge.fml.loading.FMLEnvironment: the dist the host runs as.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    /** Set by the host before the mod is constructed. */
    public static Dist dist = Dist.CLIENT;
}
