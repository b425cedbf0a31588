// Stand-in for Minecraft 1.16.5's ModelRenderer: part angles; the rest are no-ops.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    public float field_78795_f, field_78796_g, field_78808_h;
    public ModelRenderer(Model model, int textureOffsetX, int textureOffsetY) {}
    /**
     * Cubes and rotation points are discarded here and rendering draws nothing, unlike the real
     * class.
     */
    public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) { return this; }
    public void func_78793_a(float rotationPointX, float rotationPointY, float rotationPointZ) {}
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
