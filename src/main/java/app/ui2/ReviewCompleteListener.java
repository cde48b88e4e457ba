/*
 * When the review flow's task finishes, this listener calls goBack on the home screen; it ignores
 * the task, so success and failure are handled the same way.
 */
package app.ui2;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

public final class ReviewCompleteListener implements OnCompleteListener {
    public final HomeScreen activity;

    public ReviewCompleteListener(HomeScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task it) {
        this.activity.goBack();
    }
}
