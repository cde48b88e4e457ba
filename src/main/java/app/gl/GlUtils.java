package app.gl;

import android.opengl.GLES20;

public final class GlUtils {
    /**
     * Throws when GL has an error pending, naming the call that came before and the error code.
     */
    public static void checkError(String operation) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            throw new RuntimeException(operation + ": glError 0x" + Integer.toHexString(error));
        }
    }
}
