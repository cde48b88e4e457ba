// Stand-in for Play Core's ReviewInfo: the confirmation PendingIntent (a()) of a review request.
package b.b.a.e.a.e;

import android.app.PendingIntent;

public class a_2 {
    private final PendingIntent confirmation;

    public a_2(PendingIntent confirmation) {
        this.confirmation = confirmation;
    }

    public PendingIntent a() {
        return confirmation;
    }
}
