// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.RenderType: only a name and a texture.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
    private final String name;
    private final ResourceLocation texture;

    public RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType func_228638_b_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    public ResourceLocation getTexture() {
        return this.texture;
    }

    @Override
    public String toString() {
        return this.name + "(" + this.texture + ")";
    }
}
