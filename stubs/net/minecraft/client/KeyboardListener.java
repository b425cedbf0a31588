// Stand-in for Minecraft 1.16.5's net.minecraft.client.KeyboardListener: only the repeat-events flag.
package net.minecraft.client;

public class KeyboardListener {
    public boolean repeatEventsEnabled;

    public void func_197967_a(boolean repeatEvents) {
        this.repeatEventsEnabled = repeatEvents;
    }
}
