// Stand-in for Play Core's Task: a result or an exception, handed to its queued listeners (b) once complete.
package b.b.a.e.a.g;

import java.util.ArrayDeque;

public class r<ResultT> {
    public final Listeners<ResultT> b = new Listeners<>();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    /** Delivers to the queued listeners if the task is complete. */
    public void c() {
        if (complete) {
            b.deliver(this);
        }
    }

    public boolean e() {
        return complete && exception == null;
    }

    public ResultT d() {
        return result;
    }

    void complete(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        b.deliver(this);
    }

    public static final class Listeners<ResultT> {
        private final ArrayDeque<g<ResultT>> queue = new ArrayDeque<>();

        public void a(g<ResultT> listener) {
            queue.add(listener);
        }

        void deliver(r<ResultT> task) {
            for (g<ResultT> listener; (listener = queue.poll()) != null; ) {
                listener.deliver(task);
            }
        }
    }
}
