// Stand-in for Play services' GmsLogger: a log tag with a message prefix.
package b.b.a.b.e.n;

import android.util.Log;

public class j {
    private final String tag;
    private final String prefix;

    public j(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /** Logs an error under this logger's tag. */
    public void d(String source, String message, Throwable t) {
        Log.e(tag, prefix + source + ": " + message, t);
    }
}
