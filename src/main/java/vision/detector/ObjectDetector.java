package vision.detector;

import a.n.e_2;
import a.n.g;
import a.n.o;

import b.b.a.b.m.j;

import java.io.Closeable;
import java.util.List;

import vision.image.InputImage;

public interface ObjectDetector extends g, Closeable {
    j<List<DetectedObject>> processImage(InputImage image);

    /**
     * Overrides close without IOException, so callers need no checked-exception handling.
     */
    @Override
    @o(e_2.a_2.ON_DESTROY)
    void close();
}
