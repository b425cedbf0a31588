// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.RayTraceContext: the fluid modes (no rays are traced here).
package net.minecraft.util.math;

public class RayTraceContext {
    public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
