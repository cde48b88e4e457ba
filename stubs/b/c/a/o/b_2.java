// Stand-in for the camera view library's black and white filter.
package b.c.a.o;

import com.otaliastudios.cameraview.filter.Filter;

public class b_2 implements Filter {
    @Override
    public String toString() {
        return "black and white";
    }
}
