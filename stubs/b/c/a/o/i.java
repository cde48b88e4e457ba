// Stand-in for the camera view library's gamma filter.
package b.c.a.o;

import com.otaliastudios.cameraview.filter.OneParameterFilter;

public class i extends OneParameterFilter {
    public i() {
        super("gamma", 1f);
    }
}
