/*
 * Reads and writes app-wide settings in the shared preferences file. setNightMode applies a night
 * mode to AppCompat and saves it as "theme". getAppOpenCount reads App_Open_Count and returns 0
 * when the key is absent.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class ThemeHelper {
    public static void setNightMode(Context context, int mode) {
        // Only -1 to 2 become the default night mode. Any other value is logged but still saved
        // under "theme".
        if (mode == -1 || mode == 0 || mode == 1 || mode == 2) {
            // Assigns the static field directly instead of calling setDefaultNightMode, so open
            // activities are not updated here; NightModeChoiceListener recreates the screen
            // afterwards.
            AppCompatDelegate.sDefaultNightMode = mode;
        } else {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("futureapps", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("theme", mode);
        // commit() writes synchronously, so a recreate that follows reads the new value.
        edit.commit();
    }

    public static Long getAppOpenCount(AppCompatActivity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("futureapps", Context.MODE_PRIVATE);
        return  sharedPreferences.getLong("App_Open_Count", 0L);
    }
}
