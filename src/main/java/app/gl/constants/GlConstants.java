/*
 * Holds GL_LINEAR, stored as float, for both minifying and magnifying filters.
 */
package app.gl.constants;

import android.opengl.GLES20;

public final class GlConstants {
    public static final float minFilter = GLES20.GL_LINEAR;
    public static final float magFilter = GLES20.GL_LINEAR;
}
