// Stand-in for the camera view library's Filter: the type of what the view shows its preview
// through. There is no renderer here; each filter keeps its settings and tells them in toString.
package com.otaliastudios.cameraview.filter;

public interface Filter {
}
