/*
 * Provides a shared Callable, INSTANCE, whose call returns null after only reading
 * MobileVisionBase.logger.
 */
package vision.internal;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public static final Callable INSTANCE = new NoOpCallable();
    public NoOpCallable() {
    }

    @Override
    public final Object call() {
        // reading the logger makes sure MobileVisionBase is initialized
        GmsLogger logger = MobileVisionBase.logger;
        return null;
    }
}
