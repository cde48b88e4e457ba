/*
 * Holds only a nested Mode enum with two values, NONE and EXTERNAL.
 */
package app.profile.proto;

public final class Sharing {
    public enum Mode {
        NONE,
        EXTERNAL
    }
}
