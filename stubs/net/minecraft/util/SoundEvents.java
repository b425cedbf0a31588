// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvents: the vanilla sounds the mod plays, in the sound registry.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class SoundEvents {
    public static final SoundEvent field_187511_aA = register("entity.egg.throw");
    public static final SoundEvent field_187538_aa = register("entity.chicken.step");
    public static final SoundEvent field_187808_ef = register("entity.player.burp");
    public static final SoundEvent field_187867_gJ = register("entity.parrot.fly");
    public static final SoundEvent field_219617_ah = register("item.book.page_turn");
    public static final SoundEvent field_187543_bD = register("entity.generic.hurt");
    public static final SoundEvent field_187661_by = register("entity.generic.death");
    public static final SoundEvent field_192792_ep = register("entity.parrot.ambient");
    public static final SoundEvent field_187909_gi = register("ui.button.click");

    private static SoundEvent register(String name) {
        ResourceLocation location = new ResourceLocation(name);
        return Registry.field_212633_v.register(location, new SoundEvent(location));
    }
}
