// Stand-in for the camera view library's Preview kinds (only the GL surface is used).
package b.c.a.l;

public enum k {
    GL_SURFACE
}
