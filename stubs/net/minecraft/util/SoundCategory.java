// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundCategory: sound channels.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS, NEUTRAL, PLAYERS, AMBIENT
}
