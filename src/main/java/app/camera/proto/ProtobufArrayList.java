/*
 * A List that forwards reads and inserts to a wrapped list and reports whether it may still grow.
 */
package app.camera.proto;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class ProtobufArrayList<E> extends AbstractList<E> implements ProtobufList<E> {
    public static final ProtobufArrayList<Object> EMPTY_LIST = new ProtobufArrayList<>(Collections.emptyList());
    private final List<E> elements;

    // A list over Collections.emptyList() is one of the shared empty lists, which never grow.
    protected ProtobufArrayList(List<E> elements) {
        this.elements = elements;
    }

    @Override
    public boolean isModifiable() {
        // Compares by identity with the JDK's single empty list, so only a list built over it
        // reports false.
        return elements != Collections.emptyList();
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        // AbstractList's add(E) lands here with index size().
        elements.add(index, element);
    }
}
