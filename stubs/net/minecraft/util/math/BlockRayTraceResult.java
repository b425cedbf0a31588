// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.BlockRayTraceResult: a block hit (or a miss).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;
    private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos) { super(hitVec); this.miss = miss; this.face = face; this.pos = pos; }
    /**
     * Drops the inside flag, which Minecraft keeps and reports through isInside.
     */
    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) { this(false, hitVec, face, pos); }
    public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) { return new BlockRayTraceResult(true, hitVec, face, pos); }
    public BlockPos func_216350_a() { return pos; }
    public Direction func_216354_b() { return face; }
    public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
