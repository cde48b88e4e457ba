// Stand-in for the ad SDK's initializer: there is no ad service here; it records that it started.
package vendor.sdk;

import android.content.Context;

public final class SdkInitializer {
    public static boolean started;

    public static void initialize(Context context) {
        started = true;
    }
}
