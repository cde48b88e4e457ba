/*
 * A click only dismisses the AlertDialog this listener was built with; showMessageDialog attaches
 * it to its back button.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissButtonListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public DismissButtonListener(AlertDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
