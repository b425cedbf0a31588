/*
 * Checks that each entity type in the mod's register can be drawn once the game is loaded. Each
 * type gets a new entity in the client world, drawn at the origin with default arguments, and the
 * renderer the manager picks for it is compared by class, with the type id as the failure message.
 */
package net.ralviro.exoticbirds.client;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.nio.file.Path;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraftforge.fml.RegistryObject;
import net.ralviro.exoticbirds.client.renderer.*;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class ClientSetupTest {
    @TempDir
    Path dir;

    /** Every entity type the mod registers renders through the render manager: the finch by its model, the egg as its item, the rest as placeholder birds. */
    @Test
    void everyEntityTypeRenders() {
        Game game = Game.load(dir);
        EntityRendererManager manager = game.minecraft.func_175598_ae();
        for (RegistryObject<EntityType<?>> type : ExoticBirdsEntities.ENTITY_TYPES.getEntries()) {
            Entity entity = type.get().func_200721_a(game.clientWorld);
            manager.func_229084_a_(entity, 0, 0, 0, 0, 0, new MatrixStack(), new IRenderTypeBuffer.Impl(), 0);
            // The casts to Object let the registry objects be compared by identity; only the finch
            // and the egg expect their own renderer classes, and every other type must use
            // RenderBird.
            Class<?> expected = type == (Object) ExoticBirdsEntities.GOULDIANFINCH ? RenderGouldianFinch.class : type == (Object) ExoticBirdsEntities.BIRD_EGG ? SpriteRenderer.class : RenderBird.class;
            assertSame(expected, manager.func_78713_a(entity).getClass(), type.getId().toString());
        }
    }
}
