// Stand-in for Forge 36's net.minecraftforge.eventbus.api.SubscribeEvent: marks an event listener method.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
