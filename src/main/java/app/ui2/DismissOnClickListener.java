package app.ui2;

import android.view.View;

/**
 * The back button of the info dialog uses this; it only dismisses.
 */
public final class DismissOnClickListener implements View.OnClickListener {
    public final a.a.c.g dialog;

    public DismissOnClickListener(a.a.c.g dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
