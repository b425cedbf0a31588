package net.ralviro.exoticbirds.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;

/**
 * The birds with no model of their own: vanilla's chicken body as a placeholder, with the bird's texture.
 */
@OnlyIn(Dist.CLIENT)
public class RenderBird extends MobRenderer<EntityAbstractBird, ChickenModel<EntityAbstractBird>> {
    public RenderBird(EntityRendererManager renderManager) {
        super(renderManager, new ChickenModel<>(), 0.3F);
    }

    @Override
    public ResourceLocation func_110775_a(EntityAbstractBird entity) {
        return entity.getTexture();
    }
}
