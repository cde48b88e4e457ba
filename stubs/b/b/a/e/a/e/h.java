// Stand-in for Play Core's review service: its logger (c), the package it asks for (b_4) and the runner (a) of its requests; no store stands behind it.
package b.b.a.e.a.e;

import android.content.Context;
import android.util.Log;

import java.util.Locale;

public class h {
    public static final Logger c = new Logger();

    public final Context context;
    public final String b_4;
    public final Runner a = new Runner();

    public h(Context context) {
        this.context = context;
        this.b_4 = context.getPackageName();
    }

    public static final class Logger {
        public void a(int priority, String format, Object[] args) {
            Log.println(priority, "PlayCore", String.format(Locale.US, format, args));
        }
    }

    public static final class Runner {
        /** Runs a request on the calling thread. */
        public void b(Runnable request) {
            request.run();
        }
    }
}
