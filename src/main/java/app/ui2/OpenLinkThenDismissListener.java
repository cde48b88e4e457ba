package app.ui2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.scan.LocaleActivity;

public final class OpenLinkThenDismissListener implements View.OnClickListener {

    public final LocaleActivity activity;
    public final String url;
    public final AlertDialog dialog;

    public OpenLinkThenDismissListener(LocaleActivity activity, String url, AlertDialog dialog) {
        super();
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // E runs before dismiss, so if E throws, the dialog stays open.
        b.b.a.d.a_2.E(activity, url);
        dialog.dismiss();
    }
}
