// Stand-in for Minecraft 1.16.5's RenderTypeBuffers: one buffer source.
package net.minecraft.client.renderer;

public class RenderTypeBuffers {
    private final IRenderTypeBuffer.Impl bufferSource = new IRenderTypeBuffer.Impl();
    public IRenderTypeBuffer.Impl func_228487_b_() { return this.bufferSource; }
}
