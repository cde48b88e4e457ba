// Stand-in for the camera view library's GestureAction.
package b.c.a.q;

public enum b_2 {
    ZOOM,
    AUTO_FOCUS
}
