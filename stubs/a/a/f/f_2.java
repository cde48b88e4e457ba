// Stand-in for AndroidX AppCompat's SupportMenuInflater.
package a.a.f;

import android.content.Context;
import android.view.MenuInflater;

public class f_2 extends MenuInflater {
    public f_2(Context context) {
        super(context);
    }
}
