// Stand-in for the camera view library's Gesture.
package com.otaliastudios.cameraview.gesture;

public enum Gesture {
    PINCH,
    TAP,
    LONG_TAP
}
