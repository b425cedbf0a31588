// Stand-in for Minecraft 1.16.5's SimpleSound: a sound's event.
package net.minecraft.client.audio;

import net.minecraft.util.*;

public class SimpleSound implements ISound {
    private final ResourceLocation location;
    public SimpleSound(SoundEvent sound) { this.location = sound.func_187503_a(); }
    /**
     * Pitch is dropped here; Minecraft's SimpleSound keeps it.
     */
    public static SimpleSound func_184371_a(SoundEvent sound, float pitch) { return new SimpleSound(sound); }
    public ResourceLocation func_147650_b() { return this.location; }
}
