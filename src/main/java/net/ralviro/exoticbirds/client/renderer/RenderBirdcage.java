/*
 * Tile entity renderer for the birdcage. It reads the cached entity and its rotation from the
 * cage's BirdcageLogic and draws nothing for an empty cage. For a filled cage it moves to the
 * block's centre, turns about the vertical axis, shrinks large creatures to fit, and hands the
 * entity to the normal entity renderer. Push and pop bracket every change, so the transforms never
 * reach later renders.
 */
package net.ralviro.exoticbirds.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.tileentity.BirdcageLogic;
import net.ralviro.exoticbirds.tileentity.TileEntityBirdcage;

/**
 * Draws the caged creature standing in the middle of the cage, turning as the cage logic turns
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class RenderBirdcage extends TileEntityRenderer<TileEntityBirdcage> {
    public RenderBirdcage(TileEntityRendererDispatcher rendererDispatcherIn) {
        super(rendererDispatcherIn);
    }

    @Override
    public void func_225616_a_(TileEntityBirdcage tileEntityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        BirdcageLogic logic = tileEntityIn.getBirdcageLogic();
        // Null means an empty cage, and then nothing is drawn.
        Entity entity = logic.getCachedEntity();
        if (entity != null) {
            matrixStackIn.func_227860_a_();
            // Centred on x and z, 0.2 above the block's bottom.
            matrixStackIn.func_227861_a_(0.5D, 0.2D, 0.5D);
            // Degrees about the vertical axis, interpolated between the last tick's and this
            // tick's rotation: previous 10, current 20 and partialTicks 0.5 give 15.
            matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((float) MathHelper.func_219803_d(partialTicks, logic.getPrevMobRotation(), logic.getMobRotation())));
            // Creatures up to 0.75 in width and height keep their size. Larger ones shrink to
            // fit 0.75, e.g. a height of 1.5 gives half size.
            float scale = 1.0F;
            // The larger of the entity's width and height decides the scale.
            float size = Math.max(entity.func_213311_cf(), entity.func_213302_cg());
            if (size > 0.75F) {
                scale = 0.75F / size;
            }
            matrixStackIn.func_227862_a_(scale, scale, scale);
            // Rendered at the matrix origin with yaw 0, since position and turn already live in
            // the matrix.
            Minecraft.func_71410_x().func_175598_ae().func_229084_a_(entity, 0.0D, 0.0D, 0.0D, 0.0F, partialTicks, matrixStackIn, bufferIn, combinedLightIn);
            matrixStackIn.func_227865_b_();
        }
    }
}
