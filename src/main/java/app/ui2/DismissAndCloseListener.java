/*
 * A click dismisses the given AlertDialog and then calls goBack on the given HomeScreen. These are
 * the same two steps as CancelAndCloseListener, but triggered by a click instead of a cancel.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

public final class DismissAndCloseListener implements View.OnClickListener {

  public final AlertDialog dialog;
  public final HomeScreen screen;

  public DismissAndCloseListener(AlertDialog dialog, HomeScreen screen) {
    super();
    this.dialog = dialog;
    this.screen = screen;
  }

  @Override
  public final void onClick(View view) {
    dialog.dismiss();
    screen.goBack();
  }
}
