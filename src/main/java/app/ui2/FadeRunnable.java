/*
 * Starts an endless fade on an ImageView and then reposts the shared slideshow callback after
 * delay ms. The alpha moves from 1.0 to 0.3 over 1000 ms and reverses on each repeat, so it pulses
 * without stopping.
 */
package app.ui2;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;

import java.util.Objects;

public class FadeRunnable implements Runnable {
    public final SlideshowState state;
    public final ImageView view;
    public final long delay;

    public FadeRunnable(SlideshowState slideshowState, ImageView imageView, long delay) {
        this.state = slideshowState;
        this.view = imageView;
        this.delay = delay;
    }

    @Override
    public void run() {
        // A null state throws here, before any animation starts.
        Objects.requireNonNull(state);
        Animation alphaAnimation = new AlphaAnimation(1.0f, 0.3f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        alphaAnimation.setRepeatCount(-1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        AnimationSet animation = new AnimationSet(false);
        animation.addAnimation(alphaAnimation);
        view.startAnimation(animation);
        // Posts state.callback rather than this runnable, so whatever the state currently holds
        // runs next; if that is this runnable, a fresh animation starts every delay ms.
        this.state.handler.postDelayed(this.state.callback, this.delay);
    }
}
