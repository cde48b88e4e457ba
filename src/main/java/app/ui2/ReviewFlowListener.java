/*
 * Runs when a Play Core request for ReviewInfo completes. On success, it launches
 * PlayCoreDialogWrapperActivity with the review's pending intent and a result receiver tied to a
 * new TaskCompletionSource. It then registers ReviewCompleteListener on that source's task, so
 * goBack runs once the flow reports back. On failure it calls goBack straight away, so goBack runs
 * in both cases.
 */
package app.ui2;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewFlowResultReceiver;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.tasks.CompleteListenerEntry;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ReviewFlowListener implements OnCompleteListener {
    public final HomeScreen activity;
    public final ReviewManager reviewManager;

    public ReviewFlowListener(ReviewManager manager, HomeScreen activity) {
        this.reviewManager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            // A null manager throws here, before any activity is started.
            Objects.requireNonNull(reviewManager);
            // launch the review flow and continue once it has finished
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.getPendingIntent());
            TaskCompletionSource completionSource = new TaskCompletionSource();
            // The receiver is built on the manager's handler and holds completionSource, which is
            // how the review activity's result completes resultTask.
            intent.putExtra("result_receiver", new ReviewFlowResultReceiver(reviewManager.handler, completionSource));
            activity.startActivity(intent);
            Task resultTask = completionSource.task;
            ReviewCompleteListener reviewCompleteListener = new ReviewCompleteListener(this.activity);
            Objects.requireNonNull(resultTask);
            Executor executor = TaskExecutors.MAIN_THREAD;
            // The listener runs on executor TaskExecutors.MAIN_THREAD and is added before
            // notifyListenersIfComplete() is called.
            resultTask.listeners.add(new CompleteListenerEntry(executor, reviewCompleteListener));
            // This call follows the add, so a task that had already completed still reaches the
            // new listener.
            resultTask.notifyListenersIfComplete();
            return;
        }
        // If the ReviewInfo request failed, no review activity is started and the screen goes back
        // directly.
        this.activity.goBack();
    }
}
