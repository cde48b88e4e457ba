/*
 * A click dismisses the given dialog and then calls goBack on a LocaleActivity.
 * DismissAndCloseListener does the same pair of steps for a HomeScreen.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.scan.LocaleActivity;

public final class DismissAndExitListener implements View.OnClickListener {

  public final AlertDialog dialog;
  public final LocaleActivity activity;

  public DismissAndExitListener(AlertDialog dialog, LocaleActivity activity) {
    super();
    this.dialog = dialog;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
    activity.goBack();
  }
}
