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
public final class ReviewFlowListener implements b.b.a.e.a.g.a_2 {
    public final HomeScreen activity;
    public final b.b.a.e.a.e.d_2 reviewManager;

    public ReviewFlowListener(b.b.a.e.a.e.d_2 manager, HomeScreen activity) {
        this.reviewManager = manager;
        this.activity = activity;
    }

    @Override
    public final void a(b.b.a.e.a.g.r task) {
        if (task.e()) {
            b.b.a.e.a.e.a_2 reviewInfo = (b.b.a.e.a.e.a_2) task.d();
            b.b.a.e.a.e.d_2 manager = this.reviewManager;
            HomeScreen screen = this.activity;
            Objects.requireNonNull(manager);
            // launch the review flow and continue once it has finished
            Intent intent = new Intent(screen, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            b.b.a.e.a.g.n completionSource = new b.b.a.e.a.g.n();
            // The receiver wraps completionSource, whose task is resultTask below; goBack waits on
            // that task, not on startActivity returning.
            intent.putExtra("result_receiver", new b.b.a.e.a.e.c_2(manager.b, completionSource));
            screen.startActivity(intent);
            b.b.a.e.a.g.r resultTask = completionSource.a;
            ReviewCompleteListener reviewCompleteListener = new ReviewCompleteListener(this.activity);
            Objects.requireNonNull(resultTask);
            Executor executor = b.b.a.e.a.g.e_2.a;
            // The listener runs on executor e_2.a and is added before c() is called.
            resultTask.b.a(new b.b.a.e.a.g.g(executor, reviewCompleteListener));
            resultTask.c();
            return;
        }
        this.activity.goBack();
    }
}
