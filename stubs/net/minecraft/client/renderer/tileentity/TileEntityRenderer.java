// Stand-in for Minecraft 1.16.5's TileEntityRenderer: base class.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
    /**
     * Ignores the dispatcher; the game's class stores it.
     */
    public TileEntityRenderer(TileEntityRendererDispatcher rendererDispatcher) {}
    public abstract void func_225616_a_(T tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int combinedLight, int combinedOverlay);
}
