/*
 * Opens the app's Play Store page and records that a rating was offered. The page address is the
 * store details URL followed by the running package name.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.locale.LocaleUtils;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

/**
 * Dismisses first, hands the store page to openLink, then records RATING in the "futureapps"
 * preferences.
 */
public final class RateAppClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final HomeScreen homeScreen;

    public RateAppClickListener(AlertDialog dialog, HomeScreen homeScreen) {
        super();
        this.dialog = dialog;
        this.homeScreen = homeScreen;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // For a package named com.example.app, the link ends in "details?id=com.example.app".
        LocaleUtils.openLink(homeScreen, "https://play.google.com/store/apps/details?id=" + homeScreen.getPackageName());
        // The RATING flag is written only after openLink returns, so if openLink throws, the flag
        // stays unset even though the dialog is already closed.
        SharedPreferences sharedPreferences = homeScreen.getSharedPreferences("futureapps", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putBoolean("RATING", true);
        edit.commit();
    }
}
