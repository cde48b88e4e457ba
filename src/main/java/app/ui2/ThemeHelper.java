package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class ThemeHelper {
    public static void setNightMode(Context appCompatActivity, int i) {
        // Only -1 to 2 are applied to b_4. Any other value is logged but still saved under
        // "theme".
        if (i == -1 || i == 0 || i == 1 || i == 2) {
            a.a.c.j.b_4 = i;
        } else {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        }
        SharedPreferences sharedPreferences = appCompatActivity.getSharedPreferences("futureapps", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("theme", i);
        edit.commit();
    }

    public static Long getAppOpenCount(a.a.c.h activity) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("futureapps", Context.MODE_PRIVATE);
        // Returns 0 when App_Open_Count was never stored.
        return  sharedPreferences.getLong("App_Open_Count", 0L);
    }
}
