// Stand-in for the camera view library's Gesture.
package b.c.a.q;

public enum a_2 {
    PINCH,
    TAP,
    LONG_TAP
}
