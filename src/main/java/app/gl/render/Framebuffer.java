/*
 * Wraps one OpenGL ES 2.0 framebuffer object: the constructor allocates its name, and bind and
 * unbind switch GL_FRAMEBUFFER between it and the default framebuffer.
 */
package app.gl.render;

import android.opengl.GLES20;

import app.gl.GlUtils;

public final class Framebuffer {
    public final int handle;

    public Framebuffer() {
        int[] fb = new int[1];
        GLES20.glGenFramebuffers(1, fb, 0);
        GlUtils.checkError("glGenFramebuffers");
        this.handle = fb[0];
    }

    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.handle);
    }

    public void unbind() {
        // Binding 0 restores the window's default framebuffer.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }
}
