// Stand-in for Forge 36's net.minecraftforge.common.util.NonNullConsumer: a consumer of non-null values.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
    void accept(T t);
}
