/*
 * A click passes the url to LocaleUtils.openLink with the activity and then dismisses the dialog;
 * showMessageDialog attaches this listener only when the url is not blank.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.locale.LocaleUtils;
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
        // openLink runs before dismiss, so if it throws, the dialog stays open.
        LocaleUtils.openLink(activity, url);
        dialog.dismiss();
    }
}
