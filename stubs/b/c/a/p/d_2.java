// Stand-in for the camera view library's FrameProcessor.
package b.c.a.p;

public interface d_2 {
    void a(b_2 frame);
}
