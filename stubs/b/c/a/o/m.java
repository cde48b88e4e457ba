// Stand-in for the camera view library's invert colours filter.
package b.c.a.o;

import com.otaliastudios.cameraview.filter.Filter;

public class m implements Filter {
    @Override
    public String toString() {
        return "invert colors";
    }
}
