/*
 * A box model of the Gouldian finch built from eleven parts, each given a texture offset, box,
 * pivot and rest rotation in the constructor. The pose method runs before drawing. It turns the
 * head and beak toward the look direction, swings the legs while the entity is on the ground and
 * rolls the wings. Head, beak and legs are posed by adding their constructor rest angles back as
 * offsets, so the rest pose appears when the inputs are zero. The render method draws all eleven
 * parts under a scale and lift, using one pair of values for adults and another for children.
 */
package net.ralviro.exoticbirds.client.model;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.entity.EntityGouldianFinch;

@OnlyIn(Dist.CLIENT)
public class ModelGouldianFinch<T extends EntityGouldianFinch> extends EntityModel<T> {
    /**
     * The part boxes are package-private fields. The constructor sets them, and the pose method
     * and the render method both read them.
     */
    ModelRenderer Body;
    ModelRenderer Beak;
    ModelRenderer Head;
    ModelRenderer Breast;
    ModelRenderer Tail;
    ModelRenderer RightWing;
    ModelRenderer LeftWing;
    ModelRenderer RightLeg;
    ModelRenderer RightFoot;
    ModelRenderer LeftLeg;
    ModelRenderer LeftFoot;

    public ModelGouldianFinch() {
        // The texture is 32×32 pixels, and every UV offset passed to a part below indexes into it.
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        // Each part follows the same steps: texture offset, then box origin and size relative to
        // the pivot, then pivot, then rest rotation in radians. The Body tilts 0.5585 rad, about
        // 32 degrees, forward.
        this.Body = new ModelRenderer(this, 0, 7);
        this.Body.func_228300_a_(-1.5F, 2.0F, -2.0F, 3.0F, 4.0F, 3.0F);
        this.Body.func_78793_a(0.0F, 17.0F, 0.0F);
        this.setRotation(this.Body, 0.5585054F, 0.0F, 0.0F);

        // Beak and Head share the Body's pivot at (0, 17, 0), so the beak can follow the head just
        // by copying the head's angles.
        this.Beak = new ModelRenderer(this, 0, 26);
        this.Beak.func_228300_a_(-1.0F, -1.0F, -2.3F, 2.0F, 2.0F, 2.0F);
        this.Beak.func_78793_a(0.0F, 17.0F, 0.0F);
        this.setRotation(this.Beak, -0.7853982F, 0.0F, 0.0F);

        this.Head = new ModelRenderer(this, 0, 14);
        this.Head.func_228300_a_(-1.5F, -2.5F, -1.5F, 3.0F, 3.0F, 3.0F);
        this.Head.func_78793_a(0.0F, 17.0F, 0.0F);
        this.setRotation(this.Head, -0.0872665F, 0.0F, 0.0F);

        this.Breast = new ModelRenderer(this, 0, 0);
        this.Breast.func_228300_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 4.0F);
        this.Breast.func_78793_a(0.0F, 17.0F, 0.0F);
        this.setRotation(this.Breast, 0.4014257F, 0.0F, 0.0F);

        this.Tail = new ModelRenderer(this, 0, 20);
        this.Tail.func_228300_a_(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 1.0F);
        this.Tail.func_78793_a(0.0F, 20.0F, 1.0F);
        this.setRotation(this.Tail, 1.047198F, 0.0F, 0.0F);

        this.RightWing = new ModelRenderer(this, 16, 0);
        this.RightWing.func_228300_a_(-1.0F, -1.0F, -2.0F, 1.0F, 5.0F, 3.0F);
        this.RightWing.func_78793_a(-1.7F, 18.0F, 1.0F);
        this.setRotation(this.RightWing, 0.6632251F, 0.0872665F, -0.0349066F);

        this.LeftWing = new ModelRenderer(this, 24, 0);
        this.LeftWing.func_228300_a_(0.0F, -1.0F, -2.0F, 1.0F, 5.0F, 3.0F);
        this.LeftWing.func_78793_a(1.7F, 18.0F, 1.0F);
        this.setRotation(this.LeftWing, 0.6632251F, -0.0872665F, 0.0349066F);

        this.RightLeg = new ModelRenderer(this, 20, 8);
        this.RightLeg.func_228300_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F);
        this.RightLeg.func_78793_a(-0.8F, 21.0F, 1.0F);
        this.setRotation(this.RightLeg, -0.136591F, 0.0F, 0.0F);

        // The feet are flat boxes of zero height. Each foot shares its pivot and rest angle with
        // its leg, so the pose method can rotate the two as one piece.
        this.RightFoot = new ModelRenderer(this, 16, 14);
        this.RightFoot.func_228300_a_(-1.2F, 3.0F, -1.5F, 2.0F, 0.0F, 2.0F);
        this.RightFoot.func_78793_a(-0.8F, 21.0F, 1.0F);
        this.setRotation(this.RightFoot, -0.136591F, 0.0F, 0.0F);

        this.LeftLeg = new ModelRenderer(this, 16, 8);
        this.LeftLeg.func_228300_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F);
        this.LeftLeg.func_78793_a(0.8F, 21.0F, 1.0F);
        this.setRotation(this.LeftLeg, -0.136591F, 0.0F, 0.0F);

        this.LeftFoot = new ModelRenderer(this, 16, 12);
        this.LeftFoot.func_228300_a_(-0.8F, 3.0F, -1.5F, 2.0F, 0.0F, 2.0F);
        this.LeftFoot.func_78793_a(0.8F, 21.0F, 1.0F);
        this.setRotation(this.LeftFoot, -0.136591F, 0.0F, 0.0F);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // An adult is drawn at 0.8 scale and shifted 0.38 units. A child is drawn at 0.5 scale and
        // shifted 1.5 units. The translation runs after the scale, so it is in scaled units, and
        // the push/pop pair keeps both changes local to this model.
        if (!this.field_217114_e) {
            matrixStack.func_227860_a_();
            matrixStack.func_227862_a_(0.8F, 0.8F, 0.8F);
            matrixStack.func_227861_a_(0.0D, 0.38F, 0.0D);
            ImmutableList.of(this.Body, this.Beak, this.Head, this.Breast, this.Tail, this.RightWing, this.LeftWing, this.RightLeg, this.RightFoot, this.LeftLeg, this.LeftFoot).forEach((birdPart) -> birdPart.func_228309_a_(matrixStack, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha));
            matrixStack.func_227865_b_();
        } else {
            matrixStack.func_227860_a_();
            matrixStack.func_227862_a_(0.5F, 0.5F, 0.5F);
            matrixStack.func_227861_a_(0.0D, 1.5D, 0.0D);
            ImmutableList.of(this.Body, this.Beak, this.Head, this.Breast, this.Tail, this.RightWing, this.LeftWing, this.RightLeg, this.RightFoot, this.LeftLeg, this.LeftFoot).forEach((birdPart) -> birdPart.func_228309_a_(matrixStack, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha));
            matrixStack.func_227865_b_();
        }
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians. Subtracting 0.0872665 keeps the head's
        // 5-degree rest tilt, so headPitch 0 gives -0.0872665, the constructor value.
        this.Head.field_78795_f = headPitch / (180F / (float) Math.PI) - 0.0872665F;
        this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
        this.Beak.field_78796_g = this.Head.field_78796_g;
        // This adds back the head's rest tilt and applies the beak's own -0.7853982. With
        // headPitch 0 the beak sits at -0.7853982, its rest angle, and otherwise it turns with the
        // head.
        this.Beak.field_78795_f = this.Head.field_78795_f + 0.0872665F - 0.7853982F;

        // On the ground, each leg swings by 1.4 · cos(limbSwing · 0.6662) · limbSwingAmount around
        // its rest angle. The left side adds π, so it moves opposite the right. A limbSwingAmount
        // of 0 leaves every leg at rest.
        if (entityIn.func_233570_aj_()) {
            this.RightLeg.field_78795_f = 1.4F * MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount - 0.136591F;
            this.RightFoot.field_78795_f = 1.4F * MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount - 0.136591F;
            this.LeftLeg.field_78795_f = 1.4F * MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount - 0.136591F;
            this.LeftFoot.field_78795_f = 1.4F * MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount - 0.136591F;
        } else {
            // Off the ground, the legs and feet stay at their rest angle.
            this.RightLeg.field_78795_f = -0.136591F;
            this.RightFoot.field_78795_f = -0.136591F;
            this.LeftLeg.field_78795_f = -0.136591F;
            this.LeftFoot.field_78795_f = -0.136591F;
        }

        // The wings' z roll is set straight from ageInTicks, with opposite signs so the two sides
        // mirror each other.
        this.RightWing.field_78808_h = ageInTicks;
        this.LeftWing.field_78808_h = -ageInTicks;
    }
}
