package app.ui2;

import android.content.SharedPreferences;
import android.view.View;

import app.scan.LocaleActivity;

public final class DontShowAgainListener implements View.OnClickListener {
    public final LocaleActivity activity;
    public final a.a.c.g dialog;

    public DontShowAgainListener(LocaleActivity localeActivity, a.a.c.g dialog) {
        this.activity = localeActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        LocaleActivity localeActivity = this.activity;
        SharedPreferences sharedPreferences = localeActivity.getSharedPreferences("futureapps", 0);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The key is the activity's local class name, so the flag is per screen. commit() finishes
        // before the dialog closes.
        edit.putBoolean(localeActivity.getLocalClassName(), true);
        edit.commit();
        this.dialog.dismiss();
    }
}
