/*
 * Builds a public int table once, at class load, with one slot per element of the array that
 * xd.f_2.a() returns. Seven slots get the numbers 1 to 7 in a fixed scattered order: for example,
 * slot 3 holds 1, slot 4 holds 2 and slot 0 holds 6. Any further slot keeps Java's default of 0.
 * The array reference is final, but its entries are not.
 */
package app.profile.proto;

import app.camera.proto.xd;

public final class TypeOrdinalMapI {
    public static final int[] ordinalMap;

    // Maps xd.f_2 ordinals to the cases of o().
    static {
        ordinalMap = new int[xd.f_2.a().length];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
