// Stand-in for Minecraft 1.16.5's net.minecraft.util.math.MathHelper: small math helpers (plain java.lang.Math).
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Uses exact Math.cos, where Minecraft reads a sine lookup table, so results can differ
     * slightly.
     */
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static int func_76123_f(float value) { return (int) Math.ceil(value); }
    public static int func_76125_a(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }
    public static float func_76131_a(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
    public static int func_188209_b(int angle) {
        int wrapped = angle % 360;
        return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
    }
    public static double func_219803_d(double delta, double start, double end) { return start + delta * (end - start); }
}
