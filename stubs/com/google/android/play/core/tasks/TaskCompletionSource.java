// Stand-in for Play Core's TaskCompletionSource: completes its task.
package com.google.android.play.core.tasks;

public class TaskCompletionSource<ResultT> {
    public final Task<ResultT> task = new Task<>();

    public void setResult(ResultT result) {
        task.complete(result, null);
    }

    public void setException(Exception exception) {
        task.complete(null, exception);
    }
}
