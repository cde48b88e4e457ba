// Stand-in for Firebase Analytics: there is no analytics service here, so each event is logged
// with its bundle under the tag "FirebaseAnalytics".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final EventLog eventLog = new EventLog();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public static final class EventLog {
        public void logEvent(String origin, String name, Bundle params, boolean global, boolean allowInterceptor, Long timestamp) {
            Log.i("FirebaseAnalytics", name + " " + params);
        }
    }
}
