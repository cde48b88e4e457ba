package app.ui2;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

public final class ReviewCompleteListener implements b.b.a.e.a.g.a_2 {
    public final HomeScreen activity;

    public ReviewCompleteListener(HomeScreen activity) {
        this.activity = activity;
    }

    /**
     * The task result is ignored; the screen always goes back once the flow ends.
     */
    @Override
    public final void a(b.b.a.e.a.g.r it) {
        this.activity.goBack();
    }
}
