// Stand-in for Minecraft 1.16.5's RenderHelper: no-ops.
package net.minecraft.client.renderer;

public class RenderHelper {
    public static void func_227783_c_() {}
    public static void func_227784_d_() {}
}
