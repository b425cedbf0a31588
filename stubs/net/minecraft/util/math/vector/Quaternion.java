// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.vector.Quaternion: a rotation (no math; rendering is not rebuilt).
package net.minecraft.util.math.vector;

public final class Quaternion {
    public void func_195890_a(Quaternion other) { }
    public void func_195892_e() { }
}
