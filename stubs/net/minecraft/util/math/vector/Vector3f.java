// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.vector.Vector3f: the unit axes that make rotations (rendering is not rebuilt).
package net.minecraft.util.math.vector;

public final class Vector3f {
    public static final Vector3f field_229179_b_ = new Vector3f(), field_229181_d_ = new Vector3f(), field_229183_f_ = new Vector3f();
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(); }
}
