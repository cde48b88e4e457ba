/*
 * Holds the shared slideshow state: the handler, the callback that is reposted, and the image
 * index, which starts at 0.
 */
package app.ui2;

import android.os.Handler;

public class SlideshowState {
    public Handler handler;
    public int index = 0;
    public Runnable callback;

    public SlideshowState() {
    }
}
