// Stand-in for AndroidX core's ResourcesCompat font loading.
package a.g.c.b;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;

public class g {
    public static Typeface a(Context context, int id, TypedValue value, int style, Object callback, Handler handler, boolean fromLayout) {
        return context.getResources().getFont(id);
    }
}
