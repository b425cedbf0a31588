// Stand-in for Forge 36's net.minecraftforge.common.util.LazyOptional: a lazily resolved value that can be invalidated.
package net.minecraftforge.common.util;

import java.util.function.*;

/**
 * Resolves the supplier once and caches a non-null result; a null result returns the fallback and
 * is retried next call, where Forge throws IllegalStateException.
 */
public class LazyOptional<T> {
    private static final LazyOptional<Object> EMPTY = new LazyOptional<>(null);
    private Supplier<T> supplier;
    private T resolved;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }

    @SuppressWarnings("unchecked")
    public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public T orElse(T other) {
        if (resolved == null && supplier != null) {
            resolved = supplier.get();
        }
        return resolved != null ? resolved : other;
    }

    public boolean isPresent() { return orElse(null) != null; }

    public void ifPresent(Consumer<? super T> consumer) {
        if (isPresent()) {
            consumer.accept(resolved);
        }
    }

    public void invalidate() {
        supplier = null;
        resolved = null;
    }
}
