// Stand-in for the camera view library's MultiFilter: several filters applied one after another.
package b.c.a.n;

import com.otaliastudios.cameraview.filter.Filter;

import java.util.Arrays;
import java.util.List;

public class d_2 implements Filter {
    public final List<Filter> filters;

    public d_2(Filter... filters) {
        this.filters = Arrays.asList(filters);
    }

    @Override
    public String toString() {
        return filters.toString();
    }
}
