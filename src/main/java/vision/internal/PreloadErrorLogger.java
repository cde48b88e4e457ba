/*
 * Failure listener, shared as INSTANCE and keeping no state, that logs each exception under the
 * MobileVisionBase tag as an error preloading a model resource.
 */
package vision.internal;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

public final class PreloadErrorLogger implements OnFailureListener {
    public static final OnFailureListener INSTANCE = new PreloadErrorLogger();

    @Override
    public final void onFailure(Exception e) {
        GmsLogger logger = MobileVisionBase.logger;
        logger.e("MobileVisionBase", "Error preloading model resource", e);
    }
}
