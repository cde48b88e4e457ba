// Stand-in for the camera view library's Filters enum: each constant makes a new filter.
package com.otaliastudios.cameraview.filter;

import com.otaliastudios.cameraview.filters.BlackAndWhiteFilter;
import com.otaliastudios.cameraview.filters.BrightnessFilter;
import com.otaliastudios.cameraview.filters.ContrastFilter;
import com.otaliastudios.cameraview.filters.DuotoneFilter;
import com.otaliastudios.cameraview.filters.GammaFilter;
import com.otaliastudios.cameraview.filters.InvertColorsFilter;

import java.util.function.Supplier;

public enum Filters {
    NONE(NoFilter::new),
    BLACK_AND_WHITE(BlackAndWhiteFilter::new),
    BRIGHTNESS(BrightnessFilter::new),
    CONTRAST(ContrastFilter::new),
    DUOTONE(DuotoneFilter::new),
    GAMMA(GammaFilter::new),
    INVERT_COLORS(InvertColorsFilter::new);

    private final Supplier<Filter> maker;

    Filters(Supplier<Filter> maker) {
        this.maker = maker;
    }

    /** Makes a new filter of this kind. */
    public Filter newInstance() {
        return maker.get();
    }
}
