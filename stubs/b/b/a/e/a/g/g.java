// Stand-in for Play Core's complete listener entry: a listener (a_2) run on an executor.
package b.b.a.e.a.g;

import java.util.concurrent.Executor;

public class g<ResultT> {
    private final Executor executor;
    private final a_2<ResultT> listener;

    public g(Executor executor, a_2<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void deliver(r<ResultT> task) {
        executor.execute(() -> listener.a(task));
    }
}
