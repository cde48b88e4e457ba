/*
 * Drives HomeScreen's back press from stored preferences. pressBack writes the open count, the
 * RATING flag and a true flag keyed by HomeScreen's class name into the futureapps preferences,
 * then builds the screen and presses back. With RATING false, count 5 shows a rating dialog and
 * keeps the screen open, and count 7 starts the Play Core review activity and finishes only after
 * that activity has run. Count 5 with RATING true, and count 6, go straight back.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.findhiddencamera.hiddencameradetector.camdetector.R;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Back on the home screen, by the open count that onCreate makes and the RATING flag. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenBackTest {
    private HomeScreen home;

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("futureapps", 0);
    }

    private void pressBack(long count, boolean rated) {
        // onCreate raises the stored count by one, so storing count - 1 makes the screen see
        // count; for count 5, the value stored is 4.
        prefs().edit().putLong("App_Open_Count", count - 1).putBoolean("RATING", rated)
                .putBoolean(HomeScreen.class.getName(), true).commit();
        home = Robolectric.buildActivity(HomeScreen.class).setup().get();
        home.onBackPressed();
        // Idling the main looper lets work posted by the back press run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Dialog ratingDialog() {
        pressBack(5, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        return dialog;
    }

    @Test
    public void count7RunsTheReviewFlowThenGoesBack() {
        pressBack(7, false);
        // Home must stay open while the review activity is pending, and finish only once that
        // activity has been set up and the looper has idled.
        Intent review = shadowOf(home).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertFalse(home.isFinishing());
        Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, review).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    /**
     * Idles first so that a close posted by the dialog runs, then expects the dialog gone and home
     * finishing.
     */
    private void assertClosedAndBack(Dialog dialog) {
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void ratingBackIconGoesBack() {
        Dialog dialog = ratingDialog();
        dialog.findViewById(R.id.back).performClick();
        assertClosedAndBack(dialog);
    }

    @Test
    public void ratingCancelGoesBack() {
        Dialog dialog = ratingDialog();
        // Cancelling by the dialog's own back press must take the same path as the back icon.
        dialog.onBackPressed();
        assertClosedAndBack(dialog);
    }

    @Test
    public void ratingLoveOpensStorePageAndStoresRating() {
        Dialog dialog = ratingDialog();
        dialog.findViewById(R.id.love).performClick();
        assertFalse(dialog.isShowing());
        // Love must close the dialog, open a VIEW intent whose query is id= plus this package's
        // name, and store RATING true. With RATING stored, count 5 then goes straight back, as
        // count5RatedGoesStraightBack shows.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("id=" + home.getPackageName(), store.getData().getQuery());
        assertTrue(prefs().getBoolean("RATING", false));
    }

    private void assertStraightBack(long count, boolean rated) {
        pressBack(count, rated);
        // No dialog has been shown in this test, so getLatestDialog is null.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(home.isFinishing());
    }

    @Test
    public void count5RatedGoesStraightBack() {
        assertStraightBack(5, true);
    }

    @Test
    public void count6GoesStraightBack() {
        // Count 6 unrated lies between the dialog count 5 and the review count 7, and triggers
        // neither.
        assertStraightBack(6, false);
    }
}
