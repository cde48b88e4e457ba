// Stand-in for the camera view library's CameraView: there is no camera device here, so the view
// keeps its settings, follows its lifecycle owner (opens on resume, closes on pause and destroy)
// and hands the frames it is given to its frame processors while it is open.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import b.c.a.l.k;
import b.c.a.p.b_2;
import b.c.a.p.d_2;

import com.otaliastudios.cameraview.filter.Filter;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CameraView extends View implements LifecycleEventObserver {
    /** The camera engine: whether frames go to the processors. */
    public static class Engine {
        public boolean frameProcessing;

        public void k0(boolean frameProcessing) {
            this.frameProcessing = frameProcessing;
        }
    }

    /** The frame processors. */
    public final List<d_2> t = new ArrayList<>();
    public final Engine o = new Engine();

    private LifecycleOwner lifecycleOwner;
    private boolean opened;
    private k preview;
    private final Map<b.c.a.q.a_2, b.c.a.q.b_2> gestures = new EnumMap<>(b.c.a.q.a_2.class);
    private float previewFrameRate;
    private Filter filter;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            opened = true;
        } else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) {
            g();
        }
    }

    /** Closes the camera. */
    public void g() {
        opened = false;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setPreview(k preview) {
        this.preview = preview;
    }

    public k getPreview() {
        return preview;
    }

    /** Maps a gesture to an action. */
    public void k(b.c.a.q.a_2 gesture, b.c.a.q.b_2 action) {
        gestures.put(gesture, action);
    }

    public b.c.a.q.b_2 getGestureAction(b.c.a.q.a_2 gesture) {
        return gestures.get(gesture);
    }

    public void setPreviewFrameRate(float previewFrameRate) {
        this.previewFrameRate = previewFrameRate;
    }

    public float getPreviewFrameRate() {
        return previewFrameRate;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public Filter getFilter() {
        return filter;
    }

    /**
     * What the camera device does with each frame: while the view is open and frame processing is
     * on, every processor gets it; then it is released.
     */
    public void deliverFrame(b_2 frame) {
        if (opened && o.frameProcessing) {
            for (d_2 processor : new ArrayList<>(t)) {
                processor.a(frame);
            }
        }
        frame.release();
    }
}
