/*
 * Holds the same position-to-case table as q1 and is used by the o switches of q6, q7, qa and qb.
 * It is sized to xd.f_2.a().length and filled in the static initializer. Unassigned positions keep
 * 0 and end in those switches' default branch, which throws UnsupportedOperationException.
 */
package b.b.a.b.h.i;

import app.camera.proto.*;

public final class q3 {
    public static final int[] a;

    static {
        a = new int[xd.f_2.a().length];
        try {
            q3.a[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            q3.a[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            q3.a[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            q3.a[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            // For example, position 6 maps to 5, so o(7) in q6 returns the shared xd.c_2.
            // Likewise, position 4 maps to 2, so o(5) returns a new b_2.
            q3.a[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            q3.a[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
        try {
            q3.a[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError) {
            // empty catch block
        }
    }
}
