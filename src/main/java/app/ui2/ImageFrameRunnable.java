/*
 * Each run is one slideshow tick: it shows the image at the shared index, advances the index and
 * reposts the state's callback after delay ms.
 */
package app.ui2;

import android.widget.ImageView;

import java.util.List;

public class ImageFrameRunnable implements Runnable {
    public final SlideshowState state;
    public final List<Integer> images;
    public final ImageView imageView;
    public final long delay;

    public ImageFrameRunnable(SlideshowState slideshowState, List<Integer> list, ImageView imageView, long delay) {
        this.state = slideshowState;
        this.images = list;
        this.imageView = imageView;
        this.delay = delay;
    }

    @Override
    public void run() {
        if (this.state.index < this.images.size()) {
            this.imageView.setImageResource(this.images.get(this.state.index).intValue());
            this.imageView.invalidate();
        } else {
            // Once past the end, the index becomes -1 so the increment below returns it to 0. The
            // last image therefore stays up one extra tick, so seven images at 500 ms loop every 4
            // s.
            this.state.index = -1;
        }
        this.state.index++;
        this.state.handler.postDelayed(this.state.callback, this.delay);
    }
}
