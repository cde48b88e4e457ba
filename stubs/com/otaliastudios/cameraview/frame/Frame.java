// Stand-in for the camera view library's Frame: a camera frame's data (mData) of class mDataClass,
// its size (mSize) and rotation (mRotation). It holds its data only until the camera releases it.
package com.otaliastudios.cameraview.frame;

import com.otaliastudios.cameraview.size.Size;

public class Frame {
    public final Class<?> mDataClass;
    public Object mData;
    public final Size mSize;
    public final int mRotation;

    public Frame(Class<?> dataClass, Object data, int width, int height, int rotation) {
        this.mDataClass = dataClass;
        this.mData = data;
        this.mSize = new Size(width, height);
        this.mRotation = rotation;
    }

    /** Checks that the frame still holds its data. */
    public void ensureHasContent() {
        if (mData == null) {
            throw new IllegalStateException("The frame was released and holds no data.");
        }
    }

    public void release() {
        mData = null;
    }
}
