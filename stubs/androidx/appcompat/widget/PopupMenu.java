// Stand-in for AndroidX AppCompat's PopupMenu: the platform PopupMenu shows the menu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class PopupMenu {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    public final Context mContext;
    public final Menu mMenu;
    /**
     * Only a small helper with tryShow, not AppCompat's MenuPopupHelper class.
     */
    public final MenuPopupHelper mPopup;
    public OnMenuItemClickListener mMenuItemClickListener;
    private final android.widget.PopupMenu popup;

    public PopupMenu(Context context, View anchor) {
        mContext = context;
        popup = new android.widget.PopupMenu(context, anchor);
        mMenu = popup.getMenu();
        mPopup = new MenuPopupHelper(anchor);
        popup.setOnMenuItemClickListener(item -> mMenuItemClickListener != null && mMenuItemClickListener.onMenuItemClick(item));
    }

    public final class MenuPopupHelper {
        private final View anchor;

        MenuPopupHelper(View anchor) {
            this.anchor = anchor;
        }

        /** Shows the popup; false when it has no anchor to show at. */
        public boolean tryShow() {
            if (anchor == null) {
                return false;
            }
            popup.show();
            return true;
        }
    }
}
