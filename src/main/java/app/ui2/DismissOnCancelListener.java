package app.ui2;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog; a cancel just dismisses the dialog.
 */
public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    public static final DismissOnCancelListener INSTANCE = new DismissOnCancelListener();

    @Override
    public final void onCancel(DialogInterface dialog) {
        // reading this static field makes sure DialogHelper is initialized
        Long[] delays = DialogHelper.delayOptions;
        dialog.dismiss();
    }
}
