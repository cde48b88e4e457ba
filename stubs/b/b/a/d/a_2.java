// Stand-in for the small Play services helpers the app calls: opening a link and setting a
// component's enabled state.
package b.b.a.d;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.common.util.Strings;

public class a_2 {
    /** Opens the link in a browser; an empty link opens nothing. */
    public static void E(Context context, String url) {
        if (!Strings.isEmptyOrWhitespace(url)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void f(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
