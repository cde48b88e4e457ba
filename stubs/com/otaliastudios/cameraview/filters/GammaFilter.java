// Stand-in for the camera view library's gamma filter.
package com.otaliastudios.cameraview.filters;

import com.otaliastudios.cameraview.filter.OneParameterFilter;

public class GammaFilter extends OneParameterFilter {
    public GammaFilter() {
        super("gamma", 1f);
    }

    public void setGamma(float gamma) {
        setValue(gamma);
    }
}
