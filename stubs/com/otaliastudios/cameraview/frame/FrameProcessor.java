// Stand-in for the camera view library's FrameProcessor.
package com.otaliastudios.cameraview.frame;

public interface FrameProcessor {
    void process(Frame frame);
}
