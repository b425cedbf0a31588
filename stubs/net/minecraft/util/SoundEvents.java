// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvents: the vanilla sounds the mod plays, in the sound registry.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class SoundEvents {
    /**
     * Only nine sounds are registered here, unlike Minecraft, whose class registers every vanilla
     * sound.
     */
    public static final SoundEvent field_187511_aA = register("entity.egg.throw"), field_187538_aa = register("entity.chicken.step"),
            field_187808_ef = register("entity.player.burp"), field_187867_gJ = register("entity.wolf.shake"),
            field_219617_ah = register("item.book.page_turn"), field_187543_bD = register("entity.generic.hurt"),
            field_187661_by = register("entity.generic.death"), field_192792_ep = register("entity.parrot.ambient"),
            field_187909_gi = register("ui.button.click");
    private static SoundEvent register(String name) { return Registry.field_212633_v.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name))); }
}
