// Stand-in for Minecraft 1.16.5's SoundHandler: records played sounds.
package net.minecraft.client.audio;

import java.util.*;

public class SoundHandler {
    public final List<ISound> playedSounds = new ArrayList<>();
    public void func_147682_a(ISound sound) { this.playedSounds.add(sound); }
}
