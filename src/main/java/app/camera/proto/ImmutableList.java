/*
 * A read-only List over the front of an array; AbstractList supplies iteration and refuses add,
 * set and remove.
 */
package app.camera.proto;

import java.util.AbstractList;
import java.util.Objects;

public final class ImmutableList<E> extends AbstractList<E> {
    public static final UnmodifiableListIterator<Object> EMPTY_ITERATOR = new UnmodifiableListIterator<>();
    private final Object[] elements;
    private final int size;

    private ImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /** A list of the first length elements of the array, which it keeps without copying. */
    public static <E> ImmutableList<E> asImmutableList(Object[] elements, int length) {
        return new ImmutableList<>(elements, length);
    }

    @Override
    public E get(int index) {
        // checkIndex bounds by size, not by the array: over an 8-slot array with size 3, get(3)
        // throws IndexOutOfBoundsException.
        return (E) elements[Objects.checkIndex(index, size)];
    }

    @Override
    public int size() {
        return size;
    }
}
