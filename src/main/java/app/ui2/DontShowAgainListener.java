/*
 * A click stores true in the shared preferences file under the activity's local class name, then
 * dismisses the dialog, so each activity keeps its own flag.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.scan.LocaleActivity;

public final class DontShowAgainListener implements View.OnClickListener {
    public final LocaleActivity activity;
    public final AlertDialog dialog;

    public DontShowAgainListener(LocaleActivity localeActivity, AlertDialog dialog) {
        this.activity = localeActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("futureapps", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean(activity.getLocalClassName(), true);
        // commit() writes synchronously, so the flag is already stored when the dialog closes.
        edit.commit();
        this.dialog.dismiss();
    }
}
