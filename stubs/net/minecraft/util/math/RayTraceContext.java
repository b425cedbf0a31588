// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.RayTraceContext: the ray trace modes (the stand-in traces no rays).
package net.minecraft.util.math;

public class RayTraceContext {
    public enum BlockMode {
        COLLIDER, OUTLINE, VISUAL
    }

    public enum FluidMode {
        NONE, SOURCE_ONLY, ANY
    }
}
