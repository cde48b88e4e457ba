// Stand-in for AndroidX AppCompat's SupportMenuInflater.
package androidx.appcompat.view;

import android.content.Context;
import android.view.MenuInflater;

/**
 * Plain platform inflation, so app-namespace menu attributes go unread, unlike AppCompat's.
 */
public class SupportMenuInflater extends MenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }
}
