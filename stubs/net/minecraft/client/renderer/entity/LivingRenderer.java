// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.LivingRenderer: works out the model's animation inputs and calls the model; no layers, nothing drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;

    public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
        super(renderManager);
        this.field_77045_g = entityModel;
        this.field_76989_e = shadowSize;
    }

    public M func_217764_d() {
        return this.field_77045_g;
    }

    @Override
    public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        matrixStack.func_227860_a_();
        this.field_77045_g.field_217114_e = entity.func_70631_g_();
        float bodyYaw = interpolateAngle(partialTicks, entity.field_70760_ar, entity.field_70761_aq);
        float headYaw = interpolateAngle(partialTicks, entity.field_70758_at, entity.field_70759_as);
        float netHeadYaw = headYaw - bodyYaw;
        float headPitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
        float ageInTicks = this.func_77044_a(entity, partialTicks);
        matrixStack.func_227862_a_(-1.0F, -1.0F, 1.0F);
        this.func_225620_a_(entity, matrixStack, partialTicks);
        matrixStack.func_227861_a_(0.0D, -1.501F, 0.0D);
        float limbSwingAmount = 0.0F;
        float limbSwing = 0.0F;
        if (entity.func_70089_S()) {
            limbSwingAmount = entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks;
            limbSwing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
            if (entity.func_70631_g_()) {
                limbSwing *= 3.0F;
            }
            if (limbSwingAmount > 1.0F) {
                limbSwingAmount = 1.0F;
            }
        }
        this.field_77045_g.func_212843_a_(entity, limbSwing, limbSwingAmount, partialTicks);
        this.field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

        this.field_77045_g.func_225598_a_(matrixStack, buffer.getBuffer(this.field_77045_g.func_228282_a_(this.func_110775_a(entity))), packedLight, 655360, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStack.func_227865_b_();
        super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }

    protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) {
    }

    protected float func_77044_a(T entity, float partialTicks) {
        return (float) entity.field_70173_aa + partialTicks;
    }

    private static float interpolateAngle(float partialTicks, float previous, float current) {
        float difference = (current - previous) % 360.0F;
        if (difference >= 180.0F) {
            difference -= 360.0F;
        }
        if (difference < -180.0F) {
            difference += 360.0F;
        }
        return previous + partialTicks * difference;
    }
}
