// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.model.ModelRenderer: a model part's pivot and angles; boxes and drawing are no-ops.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;

    public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {
    }

    public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
        return this;
    }

    public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {
        this.field_78800_c = rotationPointX;
        this.field_78797_d = rotationPointY;
        this.field_78798_e = rotationPointZ;
    }

    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    }
}
