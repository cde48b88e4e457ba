package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class ThemeHelper {
    public static void setNightMode(Context appCompatActivity, int i) {
        // Only -1 to 2 become the default night mode. Any other value is logged but still saved
        // under "theme".
        if (i == -1 || i == 0 || i == 1 || i == 2) {
            AppCompatDelegate.sDefaultNightMode = i;
        } else {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        }
        SharedPreferences sharedPreferences = appCompatActivity.getSharedPreferences("futureapps", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("theme", i);
        edit.commit();
    }

    public static Long getAppOpenCount(AppCompatActivity activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("futureapps", Context.MODE_PRIVATE);
        // Returns 0 when App_Open_Count was never stored.
        return  sharedPreferences.getLong("App_Open_Count", 0L);
    }
}
