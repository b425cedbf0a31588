// Stand-in for Minecraft 1.16.5's KeyboardListener: a no-op.
package net.minecraft.client;

public class KeyboardListener {
    public void func_197967_a(boolean repeatEvents) {}
}
