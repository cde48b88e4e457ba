// Stand-in for Play Core's Task: a result or an exception, handed to its queued listeners once complete.
package com.google.android.play.core.tasks;

import java.util.ArrayDeque;

public class Task<ResultT> {
    public final Listeners<ResultT> listeners = new Listeners<>();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    /** Delivers to the queued listeners if the task is complete. */
    public void notifyListenersIfComplete() {
        if (complete) {
            listeners.deliver(this);
        }
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public ResultT getResult() {
        return result;
    }

    void complete(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        listeners.deliver(this);
    }

    public static final class Listeners<ResultT> {
        private final ArrayDeque<CompleteListenerEntry<ResultT>> queue = new ArrayDeque<>();

        public void add(CompleteListenerEntry<ResultT> listener) {
            queue.add(listener);
        }

        void deliver(Task<ResultT> task) {
            for (CompleteListenerEntry<ResultT> listener; (listener = queue.poll()) != null; ) {
                listener.deliver(task);
            }
        }
    }
}
