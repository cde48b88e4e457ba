/*
 * Owns one OpenGL ES 2.0 texture name together with the texture unit and target it is used with.
 * The full constructor either generates a new name and configures it (optional storage, filters,
 * clamp-to-edge wrapping) or adopts an existing name untouched. bind and unbind activate the unit
 * and attach or detach the name, and release deletes the name on the GL side.
 */
package app.gl.render;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import app.gl.GlUtils;
import app.gl.constants.GlConstants;

public final class Texture {
    public final int target;
    public final Integer width;
    public final Integer height;
    public final Integer format;
    public final Integer type;
    public final int textureUnit;
    public final int textureId;

    public Texture(int textureUnit, int target, Integer existingId, int defaults) {
        // Bit 1 of defaults forces GL_TEXTURE0, bit 2 forces GL_TEXTURE_EXTERNAL_OES; e.g.
        // defaults = 3 ignores both textureUnit and target, and since every other argument passed
        // on is null a new name is always generated with no storage allocated.
        this((defaults & 1) != 0 ? GLES20.GL_TEXTURE0 : textureUnit, (defaults & 2) != 0 ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : target, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null);
        int idFlag = defaults & 4;
    }

    /**
     * Deletes the GL name only; the fields keep the old id, so the object must not be bound
     * afterwards.
     */
    public final void release() {
        int[] ids = new int[1];
        ids[0] = this.textureId;
        GLES20.glDeleteTextures(1, ids, 0);
    }

    /**
     * textureUnit is passed straight to glActiveTexture, so it must be a GL_TEXTUREn enum, not a
     * 0-based index.
     */
    public void bind() {
        GLES20.glActiveTexture(this.textureUnit);
        GLES20.glBindTexture(this.target, this.textureId);
        GlUtils.checkError("bind");
    }

    /**
     * Resets the active unit to GL_TEXTURE0 rather than to whichever unit was active before bind.
     */
    public void unbind() {
        GLES20.glBindTexture(this.target, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GlUtils.checkError("unbind");
    }

    public Texture(int textureUnit,
                   int target,
                   Integer existingId,
                   Integer width,
                   Integer height,
                   Integer format,
                   Integer internalFormat,
                   Integer type) {
        // A null existingId means this object creates the name; otherwise it adopts the caller's.
        if(existingId == null) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            GlUtils.checkError("glGenTextures");
            this.textureId = ids[0];
        } else {
            this.textureId = existingId;
        }
        this.textureUnit = textureUnit;
        this.target = target;
        this.width = width;
        this.height = height;
        this.format = format;
        this.type = type;
        // Only newly generated names are configured; an adopted texture keeps whatever parameters
        // it already had.
        if(existingId == null) {
            bind();
            // Storage is allocated only when all five values are present; the null pixel pointer
            // leaves its contents undefined.
            if (width != null && height != null && format != null && internalFormat != null && type != null) {
                GLES20.glTexImage2D(this.target, 0, internalFormat, width, height, 0, format, type, null);
            }

            GLES20.glTexParameterf(this.target, GLES20.GL_TEXTURE_MIN_FILTER, GlConstants.minFilter);
            GLES20.glTexParameterf(this.target, GLES20.GL_TEXTURE_MAG_FILTER, GlConstants.magFilter);
            // Clamp-to-edge wrapping is required in ES 2.0 for non-power-of-two and external
            // textures.
            GLES20.glTexParameteri(this.target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(this.target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

            GlUtils.checkError("glTexParameter");
            unbind();
        }
    }

}
