// Stand-in for the camera view library's Filters enum: each constant makes a new filter.
package b.c.a.n;

import com.otaliastudios.cameraview.filter.ContrastFilter;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.NoFilter;

import java.util.function.Supplier;

public enum c_2 {
    NONE(NoFilter::new),
    BLACK_AND_WHITE(b.c.a.o.b_2::new),
    BRIGHTNESS(b.c.a.o.c_2::new),
    CONTRAST(ContrastFilter::new),
    DUOTONE(b.c.a.o.g::new),
    GAMMA(b.c.a.o.i::new),
    INVERT_COLORS(b.c.a.o.m::new);

    private final Supplier<Filter> maker;

    c_2(Supplier<Filter> maker) {
        this.maker = maker;
    }

    /** Makes a new filter of this kind. */
    public Filter t() {
        return maker.get();
    }
}
