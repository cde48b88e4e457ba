// Stand-in for the camera view library's Frame: a camera frame's data (c) of class b, its size
// (g) and rotation (f). It holds its data only until the camera releases it.
package b.c.a.p;

import com.otaliastudios.cameraview.size.Size;

public class b_2 {
    public final Class<?> b;
    public Object c;
    public final Size g;
    public final int f;

    public b_2(Class<?> dataClass, Object data, int width, int height, int rotation) {
        this.b = dataClass;
        this.c = data;
        this.g = new Size(width, height);
        this.f = rotation;
    }

    /** Checks that the frame still holds its data. */
    public void a() {
        if (c == null) {
            throw new IllegalStateException("The frame was released and holds no data.");
        }
    }

    public void release() {
        c = null;
    }
}
