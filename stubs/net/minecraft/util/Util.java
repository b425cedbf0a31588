// Stand-in for Minecraft 1.16.5's net.minecraft.util.Util: make helper and the all-zero UUID.
package net.minecraft.util;

import java.util.UUID;
import java.util.function.Consumer;

public class Util {
    public static final UUID field_240973_b_ = new UUID(0L, 0L);
    public static <T> T func_200696_a(T object, Consumer<T> consumer) { consumer.accept(object); return object; }
}
