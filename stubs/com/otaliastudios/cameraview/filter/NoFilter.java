// Stand-in for the camera view library's NoFilter: the preview as it is.
package com.otaliastudios.cameraview.filter;

public class NoFilter implements Filter {
    @Override
    public String toString() {
        return "none";
    }
}
