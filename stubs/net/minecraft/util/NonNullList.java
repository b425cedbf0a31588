// Stand-in for Minecraft 1.16.5's net.minecraft.util.NonNullList: a fixed-size list pre-filled by func_191197_a.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private NonNullList(List<E> delegate) { this.delegate = delegate; }
    public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<E>(new ArrayList<E>(Collections.nCopies(size, fill))); }
    public E get(int index) { return delegate.get(index); }
    /**
     * Accepts null, unlike Minecraft's NonNullList, which rejects a null element.
     */
    public E set(int index, E element) { return delegate.set(index, element); }
    public int size() { return delegate.size(); }
}
