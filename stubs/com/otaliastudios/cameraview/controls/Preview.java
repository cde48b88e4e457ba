// Stand-in for the camera view library's Preview kinds (only the GL surface is used).
package com.otaliastudios.cameraview.controls;

public enum Preview {
    GL_SURFACE
}
