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

import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class CameraView extends View implements LifecycleEventObserver {
    /** The frame processors. */
    public final List<FrameProcessor> mFrameProcessors = new ArrayList<>();
    public final CameraEngine mCameraEngine = new CameraEngine();

    private LifecycleOwner lifecycleOwner;
    private boolean opened;
    private Preview preview;
    private final Map<Gesture, GestureAction> gestures = new EnumMap<>(Gesture.class);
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
            close();
        }
    }

    /** Closes the camera. */
    public void close() {
        opened = false;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setPreview(Preview preview) {
        this.preview = preview;
    }

    public Preview getPreview() {
        return preview;
    }

    /** Maps a gesture to an action. */
    public void mapGesture(Gesture gesture, GestureAction action) {
        gestures.put(gesture, action);
    }

    public GestureAction getGestureAction(Gesture gesture) {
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
    public void deliverFrame(Frame frame) {
        if (opened && mCameraEngine.frameProcessing) {
            for (FrameProcessor processor : new ArrayList<>(mFrameProcessors)) {
                processor.process(frame);
            }
        }
        frame.release();
    }
}
