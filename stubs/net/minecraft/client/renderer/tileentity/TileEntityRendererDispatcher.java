// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher: renderers bound by tile entity type.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    public <T extends TileEntity> void setSpecialRendererInternal(TileEntityType<T> type, TileEntityRenderer<? super T> renderer) {
        this.renderers.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    public <E extends TileEntity> TileEntityRenderer<E> func_147547_b(E tileEntity) {
        return (TileEntityRenderer<E>) this.renderers.get(tileEntity.func_200662_C());
    }

    public <E extends TileEntity> void func_228850_a_(E tileEntity, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        TileEntityRenderer<E> renderer = this.func_147547_b(tileEntity);
        if (renderer != null) {
            renderer.func_225616_a_(tileEntity, partialTicks, matrixStack, buffer, 15728880, 655360);
        }
    }
}
