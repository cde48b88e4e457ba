/*
 * Turns a position in a theme list into an AppCompat night mode, saves it through ThemeHelper and
 * recreates the home screen so the theme takes effect.
 */
package app.ui2;

import android.content.DialogInterface;

import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

public final class NightModeChoiceListener implements DialogInterface.OnClickListener {
    public final HomeScreen screen;

    public NightModeChoiceListener(HomeScreen homeScreen) {
        super();
        this.screen = homeScreen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Position 0 gives 2 (night), 1 gives 1 (not night), 2 gives -1 (follow system), and any
        // other position gives 0 (AppCompat's auto-time mode).
        switch (which) {
            case  0:
                ThemeHelper.setNightMode(screen, 2);
                screen.recreate();
                return;
            case  1:
                ThemeHelper.setNightMode(screen, 1);
                screen.recreate();
                return;
            case  2:
                ThemeHelper.setNightMode(screen, -1);
                screen.recreate();
                return;
            default:
                ThemeHelper.setNightMode(screen, 0);
                screen.recreate();
        }
    }
}
