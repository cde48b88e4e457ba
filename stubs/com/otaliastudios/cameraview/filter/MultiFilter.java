// Stand-in for the camera view library's MultiFilter: several filters applied one after another.
package com.otaliastudios.cameraview.filter;

import java.util.Arrays;
import java.util.List;

public class MultiFilter implements Filter {
    public final List<Filter> filters;

    public MultiFilter(Filter... filters) {
        this.filters = Arrays.asList(filters);
    }

    @Override
    public String toString() {
        return filters.toString();
    }
}
