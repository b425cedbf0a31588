// Stand-in for Minecraft 1.16.5's TileEntityRendererDispatcher: renderers by tile entity type.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.*;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();
    public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) { this.renderers.put(type, renderer); }
    public <E extends TileEntity> void func_228850_a_(E tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        TileEntityRenderer<E> renderer = (TileEntityRenderer<E>) this.renderers.get(tileEntity.func_200662_C());
        if (renderer != null) {
            // Passes fixed light and overlay values instead of the world's light, and skips the
            // real distance check.
            renderer.func_225616_a_(tileEntity, partialTicks, matrixStack, buffer, 15728880, 655360);
        }
    }
}
