// Stand-in for the camera view library's Size: a frame's width (mWidth) and height (mHeight).
package com.otaliastudios.cameraview.size;

public class Size {
    public final int mWidth;
    public final int mHeight;

    public Size(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
    }
}
