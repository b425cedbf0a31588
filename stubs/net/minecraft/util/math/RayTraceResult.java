// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.RayTraceResult: what a ray trace hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected RayTraceResult(Vector3d hitVec) { }
    public abstract Type func_216346_c();
    public enum Type { MISS, BLOCK, ENTITY }
}
