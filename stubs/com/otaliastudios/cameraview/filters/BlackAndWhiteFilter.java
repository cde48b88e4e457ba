// Stand-in for the camera view library's black and white filter.
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.Filter;

public class BlackAndWhiteFilter implements Filter {
    @Override
    public String toString() {
        return "black and white";
    }
}
