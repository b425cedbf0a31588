// Stand-in for Minecraft 1.16.5's RenderSystem: no-ops; runAsFancy runs its task.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static void pushMatrix() {}
    public static void popMatrix() {}
    public static void scalef(float x, float y, float z) {}
    public static void runAsFancy(Runnable task) { task.run(); }
}
