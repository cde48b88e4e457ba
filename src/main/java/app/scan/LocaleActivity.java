/*
 * Base activity that rebuilds its context with the user's saved language before attaching, so
 * resources resolve in that locale. goBack exposes the default back behaviour to callers outside
 * the activity.
 */
package app.scan;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.locale.LocaleUtils;

public class LocaleActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        // Reads key "LOCALE" from the private "futureapps" preferences and falls back to the
        // default language when it is unset.
        SharedPreferences prefs = newBase.getSharedPreferences("futureapps", MODE_PRIVATE);
        Context ctx = LocaleUtils.applyLocale(prefs.getString("LOCALE", LocaleUtils.getDefaultLanguage()), newBase);
        super.attachBaseContext(ctx);
    }

    public void goBack()
    {
        super.onBackPressed();
    }

}
