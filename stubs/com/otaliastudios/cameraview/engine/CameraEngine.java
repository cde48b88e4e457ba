// Stand-in for the camera view library's CameraEngine: it only keeps whether frames go to the
// view's frame processors.
package com.otaliastudios.cameraview.engine;

public class CameraEngine {
    public boolean frameProcessing;

    public void setHasFrameProcessors(boolean frameProcessing) {
        this.frameProcessing = frameProcessing;
    }
}
