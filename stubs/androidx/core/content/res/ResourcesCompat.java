// Stand-in for AndroidX core's ResourcesCompat font loading.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;

public class ResourcesCompat {
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback, Handler handler, boolean fromLayout) {
        // Only id is used, and any callback goes unnotified.
        return context.getResources().getFont(id);
    }
}
