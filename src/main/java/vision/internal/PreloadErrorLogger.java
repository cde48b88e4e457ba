package vision.internal;

import b.b.a.b.e.n.j;
import b.b.a.b.m.f_2;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

public final class PreloadErrorLogger implements f_2 {
    public static final f_2 INSTANCE = new PreloadErrorLogger();

    /**
     * Logs the exception under the MobileVisionBase tag and does not rethrow it.
     */
    @Override
    public final void a(Exception e) {
        j logger = MobileVisionBase.f;
        logger.d("MobileVisionBase", "Error preloading model resource", e);
    }
}
