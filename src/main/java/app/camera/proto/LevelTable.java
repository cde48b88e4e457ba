/*
 * Holds the four fixed level numbers 1 to 4 in one shared array.
 */
package app.camera.proto;

public final class LevelTable {
    public static final int[] levels = new int[]{1, 2, 3, 4};

    public LevelTable() {
    }
}
