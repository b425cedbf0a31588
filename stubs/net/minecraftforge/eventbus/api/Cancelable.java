// Stand-in for Forge 36's net.minecraftforge.eventbus.api.Cancelable: marks an event class as cancelable.
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface Cancelable {
}
