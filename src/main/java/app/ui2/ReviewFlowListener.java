package app.ui2;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * On a successful review request, it starts PlayCoreDialogWrapperActivity with the review info. On
 * failure, it goes back at once, so every path ends in goBack.
 */
public final class ReviewFlowListener implements com.google.android.play.core.tasks.OnCompleteListener {
    public final HomeScreen activity;
    public final com.google.android.play.core.review.ReviewManager reviewManager;

    public ReviewFlowListener(com.google.android.play.core.review.ReviewManager manager, HomeScreen activity) {
        this.reviewManager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.play.core.tasks.Task task) {
        if (task.isSuccessful()) {
            com.google.android.play.core.review.ReviewInfo reviewInfo = (com.google.android.play.core.review.ReviewInfo) task.getResult();
            Objects.requireNonNull(reviewManager);
            // launch the review flow and continue once it has finished
            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.getPendingIntent());
            com.google.android.play.core.tasks.TaskCompletionSource completionSource = new com.google.android.play.core.tasks.TaskCompletionSource();
            // The receiver wraps completionSource, whose task is resultTask below; goBack waits on
            // that task, not on startActivity returning.
            intent.putExtra("result_receiver", new com.google.android.play.core.review.ReviewFlowResultReceiver(reviewManager.handler, completionSource));
            activity.startActivity(intent);
            com.google.android.play.core.tasks.Task resultTask = completionSource.task;
            ReviewCompleteListener reviewCompleteListener = new ReviewCompleteListener(this.activity);
            Objects.requireNonNull(resultTask);
            Executor executor = com.google.android.play.core.tasks.TaskExecutors.MAIN_THREAD;
            // The listener runs on executor TaskExecutors.MAIN_THREAD and is added before
            // notifyListenersIfComplete() is called.
            resultTask.listeners.add(new com.google.android.play.core.tasks.CompleteListenerEntry(executor, reviewCompleteListener));
            resultTask.notifyListenersIfComplete();
            return;
        }
        this.activity.goBack();
    }
}
