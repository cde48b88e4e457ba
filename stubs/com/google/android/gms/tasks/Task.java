// Stand-in for Play services' Task: completed once with a result or a failure; each listener is
// told on the main thread once the result is in, whether it was added before or after.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Task<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception failure;

    /** Adds a success listener. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        return whenDone(() -> {
            if (failure == null) {
                listener.onSuccess(result);
            }
        });
    }

    /** Adds a failure listener. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return whenDone(() -> {
            if (failure != null) {
                listener.onFailure(failure);
            }
        });
    }

    public void setResult(T result) {
        finish(result, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private synchronized Task<T> whenDone(Runnable call) {
        if (done) {
            new Handler(Looper.getMainLooper()).post(call);
        } else {
            waiting.add(call);
        }
        return this;
    }

    private synchronized void finish(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
        done = true;
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable call : waiting) {
            main.post(call);
        }
        waiting.clear();
    }
}
