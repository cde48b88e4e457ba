// Stand-in for the camera view library's brightness filter.
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.OneParameterFilter;

public class BrightnessFilter extends OneParameterFilter {
    public BrightnessFilter() {
        super("brightness", 1f);
    }

    public void setBrightness(float brightness) {
        setValue(brightness);
    }
}
