// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.EntityRendererManager: renderers made from the RenderingRegistry factories, on first use.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private Quaternion cameraOrientation;
    private boolean renderShadow = true;

    public void func_229089_a_(Quaternion quaternion) {
        this.cameraOrientation = quaternion;
    }

    public void func_178633_a(boolean renderShadow) {
        this.renderShadow = renderShadow;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        EntityType<?> type = entity.func_200600_R();
        EntityRenderer<?> renderer = this.renderers.get(type);
        if (renderer == null) {
            IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
            if (factory != null) {
                renderer = factory.createRenderFor(this);
                this.renderers.put(type, renderer);
            }
        }
        return (EntityRenderer<? super T>) renderer;
    }

    public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        EntityRenderer<? super E> renderer = this.func_78713_a(entity);
        if (renderer != null) {
            matrixStack.func_227860_a_();
            matrixStack.func_227861_a_(x, y, z);
            renderer.func_225623_a_(entity, rotationYaw, partialTicks, matrixStack, buffer, packedLight);
            matrixStack.func_227865_b_();
        }
    }
}
