// Stand-in for Minecraft 1.16.5's EntityRendererManager: renderers from RenderingRegistry factories.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.*;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraftforge.fml.client.registry.*;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    public void func_229089_a_(Quaternion quaternion) {}
    public void func_178633_a(boolean renderShadow) {}
    public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
        return (EntityRenderer<? super T>) this.renderers.computeIfAbsent(entity.func_200600_R(), type -> {
            IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
            return factory == null ? null : factory.createRenderFor(this);
        });
    }
    /**
     * Unlike the real manager, the x, y, z position is ignored, so no translation is applied and
     * no shadow or fire is drawn.
     */
    public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        EntityRenderer<? super E> renderer = this.func_78713_a(entity);
        if (renderer == null) {
            throw new IllegalStateException("No renderer registered for " + entity.func_200600_R().getRegistryName());
        }
        renderer.func_225623_a_(entity, rotationYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
