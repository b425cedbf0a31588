// Stand-in for Forge 36's net.minecraftforge.fml.common.Mod: marks the mod's main class.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
    String value();
}
