// Stand-in for the camera view library's brightness filter.
package b.c.a.o;

import com.otaliastudios.cameraview.filter.OneParameterFilter;

public class c_2 extends OneParameterFilter {
    public c_2() {
        super("brightness", 1f);
    }
}
