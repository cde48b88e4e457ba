// Stand-in for the small Play services helpers the app calls: opening a link and setting a
// component's enabled state.
package b.b.a.d;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import b.b.a.b.e.q.f_2;

public class a_2 {
    /** Opens the link in a browser; an empty link opens nothing. */
    public static void E(Context context, String url) {
        if (!f_2.a(url)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void f(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
