package app.ui2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.locale.LocaleUtils;
import app.scan.LocaleActivity;

/**
 * Same steps as OpenLinkThenDismissListener. In showInfoDialog, url may be empty and is still
 * passed to openLink.
 */
public final class OpenLinkAndDismissListener implements View.OnClickListener {

  public final LocaleActivity activity;
  public final String url;
  public final AlertDialog dialog;

  public OpenLinkAndDismissListener(LocaleActivity activity, String url, AlertDialog dialog) {
    super();
    this.activity = activity;
    this.url = url;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    LocaleUtils.openLink(activity, url);
    dialog.dismiss();
  }
}
