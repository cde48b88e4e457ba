/*
 * Builds a table as long as s4.a that sends position 2 to 1 and position 0 to 2, leaving every
 * other position at 0.
 */
package b.b.a.b.h.i;

public final class q4 {
    public static final int[] a;

    static {
        a = new int[((int[]) s4.a.clone()).length];
        try {
            q4.a[2] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            q4.a[0] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
    }
}
