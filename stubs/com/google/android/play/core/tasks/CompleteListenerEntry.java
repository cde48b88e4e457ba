// Stand-in for Play Core's complete listener entry: a listener run on an executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class CompleteListenerEntry<ResultT> {
    private final Executor executor;
    private final OnCompleteListener<ResultT> listener;

    public CompleteListenerEntry(Executor executor, OnCompleteListener<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(Task<ResultT> task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
