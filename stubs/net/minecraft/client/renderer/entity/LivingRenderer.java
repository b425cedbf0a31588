// Stand-in for Minecraft 1.16.5's LivingRenderer: poses and renders the model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;
    public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager);
        this.field_77045_g = entityModel;
    }
    public M func_217764_d() { return this.field_77045_g; }
    /**
     * Unlike the real renderer, no body rotation, flip or scale is applied, no feature layers are
     * drawn and the hurt tint is ignored.
     */
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        M model = this.field_77045_g;
        model.field_217114_e = entity.func_70631_g_();
        model.func_225597_a_(entity, entity.field_184619_aG, Math.min(1.0F, entity.field_70721_aZ), entity.field_70173_aa + partialTicks, entity.field_70759_as - entity.field_70761_aq, entity.field_70125_A);
        model.func_225598_a_(matrixStack, buffer.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entity))), packedLight, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
