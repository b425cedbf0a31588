/*
 * Declares the mod's sound events on a deferred register: ten entries for the ambient and hurt
 * sounds of a few species. Each name serves twice, as the registry path and as the sound event's
 * own location, both in the exoticbirds namespace, and the events are only built when the sound
 * registry is filled.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ExoticBirdsSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "exoticbirds");

    public static final RegistryObject<SoundEvent> ENTITY_CASSOWARY_AMBIENT = register("entity.cassowary.ambient");
    public static final RegistryObject<SoundEvent> ENTITY_CASSOWARY_HURT = register("entity.cassowary.hurt");
    public static final RegistryObject<SoundEvent> ENTITY_COCKATOO_AMBIENT = register("entity.cockatoo.ambient");
    public static final RegistryObject<SoundEvent> ENTITY_CRANE_AMBIENT = register("entity.crane.ambient");
    public static final RegistryObject<SoundEvent> ENTITY_KOOKABURRA_AMBIENT = register("entity.kookaburra.ambient");
    public static final RegistryObject<SoundEvent> ENTITY_LYREBIRD_AMBIENT = register("entity.lyrebird.ambient");
    public static final RegistryObject<SoundEvent> ENTITY_MACAW_AMBIENT = register("entity.macaw.ambient");
    public static final RegistryObject<SoundEvent> ENTITY_MACAW_HURT = register("entity.macaw.hurt");
    public static final RegistryObject<SoundEvent> ENTITY_PEAFOWL_AMBIENT = register("entity.peafowl.ambient");
    public static final RegistryObject<SoundEvent> ENTITY_PEAFOWL_HURT = register("entity.peafowl.hurt");

    /**
     * The dotted name, for example entity.macaw.hurt, becomes exoticbirds:entity.macaw.hurt, which
     * is the key the mod's sounds.json has to define for the sound to play.
     */
    private static RegistryObject<SoundEvent> register(String name) {
        return SOUND_EVENTS.register(name, () -> new SoundEvent(new ResourceLocation("exoticbirds", name)));
    }
}
