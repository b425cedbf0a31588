/*
 * Renders one Gouldian finch twice through the entity render manager and reads the posed model
 * parts by reflection, because they are private fields of ModelGouldianFinch. The first render
 * uses preset swing, look and age values with the func_230245_c_ flag set. The second clears that
 * flag and makes the finch a child. The same model instance is posed both times, so the later
 * checks see what the second render left.
 */
package net.ralviro.exoticbirds.client.renderer;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.lang.reflect.Field;
import java.nio.file.Path;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.ralviro.exoticbirds.client.model.ModelGouldianFinch;
import net.ralviro.exoticbirds.entity.EntityGouldianFinch;
import net.ralviro.exoticbirds.init.ExoticBirdsEntities;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Game;

class RenderGouldianFinchTest {
    @TempDir
    Path dir;

    /**
     * Looks a part up by its field name; a renamed field throws NoSuchFieldException.
     */
    private static ModelRenderer part(Object model, String name) throws Exception {
        Field field = ModelGouldianFinch.class.getDeclaredField(name);
        field.setAccessible(true);
        return (ModelRenderer) field.get(model);
    }

    /** Rendering a finch poses ModelGouldianFinch: the head pitches as the bird looks, legs swing on the ground, rest in the air, wings follow age, child branch. */
    @Test
    void rendersFinchThroughModel() throws Exception {
        Minecraft mc = Game.load(dir).minecraft;
        EntityGouldianFinch finch = ExoticBirdsEntities.GOULDIANFINCH.get().func_200721_a(mc.field_71441_e);
        ModelGouldianFinch<?> model = ((RenderGouldianFinch) mc.func_175598_ae().func_78713_a(finch)).func_217764_d();
        finch.func_230245_c_(true);
        finch.field_184619_aG = 1.0F;
        finch.field_70721_aZ = 0.5F;
        finch.field_70173_aa = 3;
        finch.field_70125_A = 30.0F;
        mc.func_175598_ae().func_229084_a_(finch, 0, 0, 0, 0, 0.5F, new MatrixStack(), new IRenderTypeBuffer.Impl(), 0);
        // The legs swing in opposite phase around a rest pitch of -0.136591. The right leg gets
        // +0.7·cos(0.6662) and the left foot the negative.
        assertEquals(0.7F * Math.cos(0.6662) - 0.136591F, part(model, "RightLeg").field_78795_f, 1e-5);
        assertEquals(-0.7F * Math.cos(0.6662) - 0.136591F, part(model, "LeftFoot").field_78795_f, 1e-5);
        // The look pitch of 30 degrees, in radians, shifted by a fixed 0.0872665.
        assertEquals(Math.toRadians(30) - 0.0872665F, part(model, "Head").field_78795_f, 1e-5);
        // Wing roll follows age in ticks: 3 ticks plus the partial tick 0.5 gives 3.5 on the right
        // and -3.5 on the left.
        assertEquals(3.5F, part(model, "RightWing").field_78808_h);
        assertEquals(-3.5F, part(model, "LeftWing").field_78808_h);
        assertFalse(model.field_217114_e);
        finch.func_230245_c_(false);
        finch.func_70873_a(-24000);
        mc.func_175598_ae().func_229084_a_(finch, 0, 0, 0, 0, 0.5F, new MatrixStack(), new IRenderTypeBuffer.Impl(), 0);
        // With the flag cleared, both legs sit at the rest pitch with no swing term, so an exact
        // match is expected.
        assertEquals(-0.136591F, part(model, "RightLeg").field_78795_f);
        assertEquals(-0.136591F, part(model, "LeftFoot").field_78795_f);
        assertTrue(model.field_217114_e);
    }
}
