/*
 * Renders the Gouldian finch with its own ModelGouldianFinch, a 0.2 shadow and the texture the
 * entity reports for itself.
 */
package net.ralviro.exoticbirds.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.client.model.ModelGouldianFinch;
import net.ralviro.exoticbirds.entity.EntityGouldianFinch;

@OnlyIn(Dist.CLIENT)
public class RenderGouldianFinch extends MobRenderer<EntityGouldianFinch, ModelGouldianFinch<EntityGouldianFinch>> {
    public RenderGouldianFinch(EntityRendererManager renderManager) {
        // 0.2 is the shadow radius, smaller than the 0.3 used for the shared bird renderer.
        super(renderManager, new ModelGouldianFinch<>(), 0.2F);
    }

    /**
     * The texture follows the finch's variant (and age, where the bird has child textures).
     */
    @Override
    public ResourceLocation func_110775_a(EntityGouldianFinch entity) {
        return entity.getTexture();
    }
}
