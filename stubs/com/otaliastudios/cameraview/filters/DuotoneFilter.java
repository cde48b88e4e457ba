// Stand-in for the camera view library's duotone filter: dark tones to the first colour
// (setFirstColor), light tones to the second (setSecondColor).
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.Filter;

public class DuotoneFilter implements Filter {
    private int firstColor = 0xFFFF0000;
    private int secondColor = 0xFF0000FF;

    public void setFirstColor(int color) {
        firstColor = color;
    }

    public void setSecondColor(int color) {
        secondColor = color;
    }

    @Override
    public String toString() {
        return String.format("duotone %08x %08x", firstColor, secondColor);
    }
}
