// Stand-in for Play services' Task: completed once with a result or a failure; each listener is
// told on the main thread once the result is in, whether it was added before or after.
package b.b.a.b.m;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class j<T> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception failure;

    /** Adds a success listener. */
    public j<T> e(g<? super T> listener) {
        return whenDone(() -> {
            if (failure == null) {
                listener.b(result);
            }
        });
    }

    /** Adds a failure listener. */
    public j<T> c(f_2 listener) {
        return whenDone(() -> {
            if (failure != null) {
                listener.a(failure);
            }
        });
    }

    public void setResult(T result) {
        finish(result, null);
    }

    public void setException(Exception failure) {
        finish(null, failure);
    }

    private synchronized j<T> whenDone(Runnable call) {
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
