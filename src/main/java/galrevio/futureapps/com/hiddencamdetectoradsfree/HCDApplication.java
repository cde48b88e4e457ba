/*
 * Applies the saved night-mode setting when the process starts, reading the int "theme" from the
 * private "futureapps" preferences with 0 when unset. It then initializes SdkInitializer with the
 * application context.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.ui2.ThemeHelper;

import vendor.sdk.SdkInitializer;

public class HCDApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("futureapps", Context.MODE_PRIVATE);
        int mode = prefs.getInt("theme", 0);
        ThemeHelper.setNightMode(getApplicationContext(), mode);
        SdkInitializer.initialize(getApplicationContext());

    }
}
