/*
 * Holds TYPE_MAP, a dispatch-case table indexed by MethodToInvoke ordinal and filled in its static
 * block.
 */
package app.camera.proto;

public final class ProtoEnumMapScore {
    public static final int[] TYPE_MAP;

    static {
        // GET_MEMOIZED_IS_INITIALIZED, ordinal 0, reads TYPE_MAP[0] and gets case 6;
        // SET_MEMOIZED_IS_INITIALIZED, ordinal 1, gets case 7.
        int[] map = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        TYPE_MAP = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            TYPE_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            TYPE_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            TYPE_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            TYPE_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            TYPE_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            TYPE_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
