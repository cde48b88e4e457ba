package app.locale;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.common.util.Strings;

import java.util.Locale;

public class LocaleUtils {
    /**
     * Returns a context whose configuration carries the given language, so resources read
     * through it come in that language.
     */
    public static Context applyLocale(String language, Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }

    /** The device's language, whatever the app has chosen. */
    public static String getDefaultLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static String getDeviceName(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** Opens the link in a browser; an empty link opens nothing. */
    public static void openLink(Context context, String url) {
        if (!Strings.isEmptyOrWhitespace(url)) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void setComponentEnabledSetting(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
