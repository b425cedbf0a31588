// Stand-in for Minecraft 1.16.5's TextureManager: the last bound texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation lastBound;
    public void func_110577_a(ResourceLocation resource) { this.lastBound = resource; }
}
