/*
 * Accepts only 0, 1 and 2, the numbers that have o9.a_2 constants, through a shared instance in a.
 */
package b.b.a.b.h.i;

public final class q9
implements ce {
    public static final ce a;

    @Override
    public final boolean c(int n) {
        // 0 selects CLASSIFICATION_UNKNOWN, 1 selects CLASSIFICATION_NONE and 2 selects
        // CLASSIFICATION_ALL. Any other number yields null, so c returns false.
        return (n != 0 ? n != 1 ? n != 2 ? null : o9.a_2.CLASSIFICATION_ALL : o9.a_2.CLASSIFICATION_NONE
                : o9.a_2.CLASSIFICATION_UNKNOWN) != null;
    }

    static {
        a = new q9();
    }
}
