// Stand-in for the camera view library's contrast filter.
package com.otaliastudios.cameraview.filter;

public class ContrastFilter implements Filter {
    @Override
    public String toString() {
        return "contrast";
    }
}
