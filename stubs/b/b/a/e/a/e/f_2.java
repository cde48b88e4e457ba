// Stand-in for Play Core's in-app review request: answers with a review info, or fails its source.
package b.b.a.e.a.e;

import android.app.PendingIntent;
import android.content.Intent;

import b.b.a.e.a.g.n;

public class f_2 implements Runnable {
    private final h service;
    private final n<a_2> failures;
    private final n<a_2> source;

    public f_2(h service, n<a_2> failures, n<a_2> source) {
        this.service = service;
        this.failures = failures;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            // With no store there is no dialog of its own to confirm; the intent names the asking package.
            Intent confirmation = new Intent().setPackage(service.b_4);
            source.setResult(new a_2(PendingIntent.getActivity(service.context, 0, confirmation, PendingIntent.FLAG_IMMUTABLE)));
        } catch (RuntimeException e) {
            failures.setException(e);
        }
    }
}
