package net.ralviro.exoticbirds.client;

import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.ralviro.exoticbirds.client.gui.ScreenPelican;
import net.ralviro.exoticbirds.client.renderer.RenderBirdcage;
import net.ralviro.exoticbirds.client.renderer.RenderGouldianFinch;
import net.ralviro.exoticbirds.init.ExoticBirdsContainers;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import net.ralviro.exoticbirds.init.ExoticBirdsTileEntities;

/**
 * Client setup: entity and tile entity renderers and the pelican screen.
 */
@OnlyIn(Dist.CLIENT)
public class ClientSetup {
    public static void init(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ExoticBirdsEntities.GOULDIANFINCH.get(), RenderGouldianFinch::new);
        ClientRegistry.bindTileEntityRenderer(ExoticBirdsTileEntities.BIRDCAGE.get(), RenderBirdcage::new);
        ScreenManager.func_216911_a(ExoticBirdsContainers.PELICAN.get(), ScreenPelican::new);
    }
}
