// Stand-in for Minecraft 1.16.5's net.minecraft.client.audio.SoundHandler: records the sounds it is asked to play.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
    public final List<ISound> playedSounds = new ArrayList<>();

    public void func_147682_a(ISound sound) {
        this.playedSounds.add(sound);
    }
}
