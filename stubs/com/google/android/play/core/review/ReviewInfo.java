// Stand-in for Play Core's ReviewInfo: the confirmation PendingIntent of a review request.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public class ReviewInfo {
    private final PendingIntent confirmation;

    public ReviewInfo(PendingIntent confirmation) {
        this.confirmation = confirmation;
    }

    public PendingIntent getPendingIntent() {
        return confirmation;
    }
}
