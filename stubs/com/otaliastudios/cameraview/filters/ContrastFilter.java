// Stand-in for the camera view library's contrast filter.
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.Filter;

public class ContrastFilter implements Filter {
    @Override
    public String toString() {
        return "contrast";
    }
}
