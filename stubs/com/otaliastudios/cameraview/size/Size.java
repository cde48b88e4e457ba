// Stand-in for the camera view library's Size: a frame's width (b) and height (c).
package com.otaliastudios.cameraview.size;

public class Size {
    public final int b;
    public final int c;

    public Size(int width, int height) {
        this.b = width;
        this.c = height;
    }
}
