// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer: a builder that draws nothing.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType renderType);
    class Impl implements IRenderTypeBuffer {
        private final IVertexBuilder builder = new IVertexBuilder() {};
        public IVertexBuilder getBuffer(RenderType renderType) { return this.builder; }
        public void func_228461_a_() {}
    }
}
