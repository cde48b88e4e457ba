/*
 * Defines a detector that takes an InputImage and returns a Task with the detected objects.
 * Because of the ON_DESTROY annotation on close, a lifecycle this observer is added to calls close
 * when it is destroyed.
 */
package vision.detector;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import java.io.Closeable;
import java.util.List;

import vision.image.InputImage;

public interface ObjectDetector extends LifecycleObserver, Closeable {
    Task<List<DetectedObject>> processImage(InputImage image);

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
