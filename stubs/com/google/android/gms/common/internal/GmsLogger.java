// Stand-in for Play services' GmsLogger: a log tag with a message prefix.
package com.google.android.gms.common.internal;

import android.util.Log;

public class GmsLogger {
    private final String tag;
    private final String prefix;

    public GmsLogger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /** Logs an error under this logger's tag. */
    public void e(String source, String message, Throwable t) {
        Log.e(tag, prefix + source + ": " + message, t);
    }
}
