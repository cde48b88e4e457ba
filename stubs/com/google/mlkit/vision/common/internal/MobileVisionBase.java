// Stand-in for ML Kit's MobileVisionBase: runs its detection task (c) on each image on a
// background thread and completes a Task with the result or the failure.
package com.google.mlkit.vision.common.internal;

import b.b.a.b.e.n.j;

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
    public static final j f = new j("MobileVisionBase", "");

    /** The background thread that every detector runs on. */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "MobileVisionBase");
        thread.setDaemon(true);
        return thread;
    });

    public final MLTask<DetectionResultT> c;
    private volatile boolean closed;

    public MobileVisionBase(MLTask<DetectionResultT> task) {
        this.c = task;
        run(NoOpCallable.INSTANCE).c(PreloadErrorLogger.INSTANCE);
    }

    public b.b.a.b.m.j<DetectionResultT> processImage(InputImage image) {
        return run(new DetectTask(this, image));
    }

    @Override
    public void close() {
        closed = true;
    }

    @SuppressWarnings("unchecked")
    private <T> b.b.a.b.m.j<T> run(Callable<?> work) {
        b.b.a.b.m.j<T> task = new b.b.a.b.m.j<>();
        executor.execute(() -> {
            try {
                if (closed) {
                    throw new b.b.c.a.a_2("The detector is closed.");
                }
                task.setResult((T) work.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
