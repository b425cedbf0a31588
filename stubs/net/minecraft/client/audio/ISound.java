// Stand-in for Minecraft 1.16.5's ISound: what a played sound is.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    ResourceLocation func_147650_b();
}
