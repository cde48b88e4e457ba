// Stand-in for Play Core's review service: its logger, the package it asks for and the runner of its requests; no store stands behind it.
package com.google.android.play.core.review;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

public class ReviewService {
    public static final Logger logger = new Logger();

    public final Context context;
    public final String packageName;
    public final Runner runner = new Runner();

    public ReviewService(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
    }

    public static final class Logger {
        public void log(int priority, String format, Object[] args) {
            Log.println(priority, "PlayCore", String.format(Locale.US, format, args));
        }
    }

    public static final class Runner {
        /** Runs a request on the calling thread. */
        public void execute(Runnable request) {
            request.run();
        }
    }
}
