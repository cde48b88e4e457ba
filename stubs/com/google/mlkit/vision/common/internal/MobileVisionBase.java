// Stand-in for ML Kit's MobileVisionBase: runs its detection task on each image on a
// background thread and completes a Task with the result or the failure.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTask;

import java.io.Closeable;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vision.image.InputImage;
import vision.internal.DetectTask;
import vision.internal.NoOpCallable;
import vision.internal.PreloadErrorLogger;

public class MobileVisionBase<DetectionResultT> implements Closeable {
    public static final GmsLogger logger = new GmsLogger("MobileVisionBase", "");

    /** The background thread that every detector runs on. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "MobileVisionBase");
        thread.setDaemon(true);
        return thread;
    });

    public final MLTask<DetectionResultT> task;
    private volatile boolean closed;

    public MobileVisionBase(MLTask<DetectionResultT> task) {
        this.task = task;
        run(NoOpCallable.INSTANCE).addOnFailureListener(PreloadErrorLogger.INSTANCE);
    }

    public Task<DetectionResultT> processImage(InputImage image) {
        return run(new DetectTask(this, image));
    }

    @Override
    public void close() {
        // Only sets the flag, so images already queued and all later ones fail with MlKitException
        // on the executor, while ML Kit's close also releases the detection task.
        closed = true;
    }

    @SuppressWarnings("unchecked")
    private <T> Task<T> run(Callable<?> work) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                if (closed) {
                    throw new MlKitException("The detector is closed.");
                }
                task.setResult((T) work.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
