// Stand-in for ML Kit's log of an image's details (an internal helper with no public name).
package com.google.mlkit.vision.common.internal;

import android.os.SystemClock;
import android.util.Log;

public class ImageDetailsLogger {
    /** Logs an image's format, source kind, size, byte count and the time taken to build it. */
    public static void logImageDetails(int format, int source, long start, int height, int width, int bytes) {
        Log.d("MLKitImageUtils", "image format " + format + " from source " + source + ": " + width + "x" + height
                + ", " + bytes + " bytes, " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}
