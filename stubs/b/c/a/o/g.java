// Stand-in for the camera view library's duotone filter: dark tones to the first colour (l),
// light tones to the second (m).
package b.c.a.o;

import com.otaliastudios.cameraview.filter.Filter;

public class g implements Filter {
    private int firstColor = 0xFFFF0000;
    private int secondColor = 0xFF0000FF;

    public void l(int color) {
        firstColor = color;
    }

    public void m(int color) {
        secondColor = color;
    }

    @Override
    public String toString() {
        return String.format("duotone %08x %08x", firstColor, secondColor);
    }
}
