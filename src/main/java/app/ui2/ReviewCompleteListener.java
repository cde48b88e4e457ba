package app.ui2;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

public final class ReviewCompleteListener implements com.google.android.play.core.tasks.OnCompleteListener {
    public final HomeScreen activity;

    public ReviewCompleteListener(HomeScreen activity) {
        this.activity = activity;
    }

    /**
     * The task result is ignored; the screen always goes back once the flow ends.
     */
    @Override
    public final void onComplete(com.google.android.play.core.tasks.Task it) {
        this.activity.goBack();
    }
}
