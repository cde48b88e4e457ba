// Stand-in for AndroidX AppCompat's PopupMenu: the platform PopupMenu shows the menu.
package a.a.g;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

public class n0 {
    public interface a_2 {
        boolean onMenuItemClick(MenuItem item);
    }

    public final Context a;
    public final Menu b;
    public final Helper c;
    public a_2 d;
    private final PopupMenu popup;

    public n0(Context context, View anchor) {
        a = context;
        popup = new PopupMenu(context, anchor);
        b = popup.getMenu();
        c = new Helper(anchor);
        popup.setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
    }

    public final class Helper {
        private final View anchor;

        Helper(View anchor) {
            this.anchor = anchor;
        }

        /** Shows the popup; false when it has no anchor to show at. */
        public boolean f() {
            if (anchor == null) {
                return false;
            }
            popup.show();
            return true;
        }
    }
}
