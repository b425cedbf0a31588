// Stand-in for Forge 36's net.minecraftforge.common.capabilities.CapabilityInject: a static field filled when its capability type is registered.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface CapabilityInject {
    Class<?> value();
}
