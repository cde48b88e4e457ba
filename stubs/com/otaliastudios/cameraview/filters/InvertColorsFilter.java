// Stand-in for the camera view library's invert colours filter.
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.Filter;

public class InvertColorsFilter implements Filter {
    @Override
    public String toString() {
        return "invert colors";
    }
}
