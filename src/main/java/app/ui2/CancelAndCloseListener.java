/*
 * When the dialog it is attached to is cancelled, this listener dismisses that dialog and then
 * calls goBack on the home screen it was given.
 */
package app.ui2;

import android.content.DialogInterface;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

public final class CancelAndCloseListener implements DialogInterface.OnCancelListener {
    public final HomeScreen screen;

    public CancelAndCloseListener(HomeScreen homeScreen) {
        super();
        this.screen = homeScreen;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        screen.goBack();
    }
}
