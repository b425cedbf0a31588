// Stand-in for Minecraft 1.16.5's RenderType: only a texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/**
 * Only the texture; the game's also holds draw state.
 */
public class RenderType {
    private final ResourceLocation texture;
    public RenderType(ResourceLocation texture) { this.texture = texture; }
    public static RenderType func_228638_b_(ResourceLocation texture) { return new RenderType(texture); }
    public ResourceLocation getTexture() { return this.texture; }
}
