// Stand-in for the camera view library's GestureAction.
package com.otaliastudios.cameraview.gesture;

public enum GestureAction {
    ZOOM,
    AUTO_FOCUS
}
