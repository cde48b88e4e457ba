/*
 * An empty generic class; ImmutableList keeps one instance as EMPTY_ITERATOR.
 */
package app.camera.proto;

public final class UnmodifiableListIterator<E> {
}
