// Stand-in for Play Core's in-app review request: answers with a review info, or fails its source.
package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.tasks.TaskCompletionSource;

public class InAppReviewRequest implements Runnable {
    private final ReviewService service;
    private final TaskCompletionSource<ReviewInfo> failures;
    private final TaskCompletionSource<ReviewInfo> source;

    public InAppReviewRequest(ReviewService service, TaskCompletionSource<ReviewInfo> failures, TaskCompletionSource<ReviewInfo> source) {
        this.service = service;
        this.failures = failures;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // With no store there is no dialog of its own to confirm; the intent names the asking package.
            Intent confirmation = new Intent().setPackage(service.packageName);
            source.setResult(new ReviewInfo(PendingIntent.getActivity(service.context, 0, confirmation, PendingIntent.FLAG_IMMUTABLE)));
        } catch (RuntimeException e) {
            failures.setException(e);
        }
    }
}
