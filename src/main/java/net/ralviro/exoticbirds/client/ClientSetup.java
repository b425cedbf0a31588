/*
 * Registers the client-side visuals once during client setup. Every entity type in ENTITY_TYPES
 * except the Gouldian finch and the bird egg gets the shared RenderBird; the egg is drawn as a
 * flat sprite through the item renderer, the finch by its own renderer. It also binds the birdcage
 * tile entity renderer and links the pelican container type to its screen.
 */
package net.ralviro.exoticbirds.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.ralviro.exoticbirds.client.gui.ScreenPelican;
import net.ralviro.exoticbirds.client.renderer.RenderBird;
import net.ralviro.exoticbirds.client.renderer.RenderBirdcage;
import net.ralviro.exoticbirds.client.renderer.RenderGouldianFinch;
import net.ralviro.exoticbirds.entity.EntityAbstractBird;
import net.ralviro.exoticbirds.init.ExoticBirdsContainers;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsTileEntities;

/**
 * Client setup: entity and tile entity renderers and the pelican screen.
 */
@OnlyIn(Dist.CLIENT)
public class ClientSetup {
    /**
     * The cast inside the loop assumes every other registered entity type creates an
     * EntityAbstractBird.
     */
    @SuppressWarnings("unchecked")
    public static void init(FMLClientSetupEvent event) {
        for (RegistryObject<EntityType<?>> type : ExoticBirdsEntities.ENTITY_TYPES.getEntries()) {
            // These two are skipped here because each gets its own renderer just below.
            if (type.get() != ExoticBirdsEntities.GOULDIANFINCH.get() && type.get() != ExoticBirdsEntities.BIRD_EGG.get())
                RenderingRegistry.registerEntityRenderingHandler((EntityType<EntityAbstractBird>) type.get(), RenderBird::new);
        }
        // SpriteRenderer draws the egg as an item sprite, using the game's item renderer.
        RenderingRegistry.registerEntityRenderingHandler(ExoticBirdsEntities.BIRD_EGG.get(), manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(ExoticBirdsEntities.GOULDIANFINCH.get(), RenderGouldianFinch::new);
        ClientRegistry.bindTileEntityRenderer(ExoticBirdsTileEntities.BIRDCAGE.get(), RenderBirdcage::new);
        // Links the pelican container type to a screen factory, so opening that container on the
        // client builds a ScreenPelican.
        ScreenManager.func_216911_a(ExoticBirdsContainers.PELICAN.get(), ScreenPelican::new);
    }
}
