/*
 * Fills the table that EventBatch.o() reads at index operation - 1. Operation 2 reaches case 7,
 * which stores the initialized byte, and operation 1 reaches case 6, which returns it.
 */
package app.profile.proto;

import app.camera.proto.xd;

public final class TypeOrdinalMapH {
    public static final int[] ordinalMap;
    // Maps xd.f_2 ordinals to the cases of o().
    static {
        ordinalMap = new int[xd.f_2.a().length];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
