package app.ui2;

import android.view.View;

/**
 * Closes the given dialog on any click; the clicked view is ignored.
 */
public final class DismissButtonListener implements View.OnClickListener {

    public final a.a.c.g dialog;

    public DismissButtonListener(a.a.c.g dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
