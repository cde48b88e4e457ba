/*
 * Holds only a nested enum, a_2, with three classification values.
 */
package b.b.a.b.h.i;

public final class o9 {
    public enum a_2 {
        CLASSIFICATION_UNKNOWN,
        CLASSIFICATION_NONE,
        CLASSIFICATION_ALL
    }
}
