/*
 * Robolectric tests drive HomeScreen through its disclaimer, menu buttons, bottom bar, news
 * ticker, overflow menu, language and night-mode pickers, and the DialogHelper dialogs, checking
 * what each starts, shows or stores. The tests share one SharedPreferences file named "futureapps"
 * with the screen. agreedHome writes the agreement flag before the activity is built so that no
 * disclaimer covers the screen. Each started intent is popped from the activity's shadow queue, so
 * checks must read intents in the order the clicks produced them.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Looper;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui2.DialogHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * The tests below check keys in this file: the HomeScreen class name, "App_Open_Count",
     * "MAGNETIC_SENSOR", "LOCALE" and "theme".
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("futureapps", Context.MODE_PRIVATE);
    }

    /** Opens home with the disclaimer already agreed to. */
    private static ActivityController<HomeScreen> agreedHome() {
        // commit() writes synchronously, so the flag is stored before setup() runs the activity's
        // create.
        prefs().edit().putBoolean(HomeScreen.class.getName(), true).commit();
        // setup() drives create, start and resume, so the controller holds a resumed screen whose
        // later instances get() also returns.
        return Robolectric.buildActivity(HomeScreen.class).setup();
    }

    /**
     * Assumes the view with this id is a TextView; a missing id ends in a NullPointerException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void touch(View view, int action) {
        // The event has down time, event time and coordinates all 0 and is dispatched straight to
        // the view, so its touch listener runs without a real gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call reads the next one;
        // on an empty queue it returns null and the dereference throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents yield the target class name and implicit ones such as links yield their
        // data URI, so one helper serves both screens and links.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString();
    }

    private static void idle(long seconds) {
        // Runs main-looper tasks that fall due within the given time; 5 seconds becomes 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000));
    }

    @Test
    public void disclaimerShowsUntilAgreedAndBackLeaves() {
        // Preferences start empty in each test, so the disclaimer appears on this first create.
        HomeScreen home = Robolectric.setupActivity(HomeScreen.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.user_consent_title), text(dialog, R.id.title));
        assertEquals(home.getString(R.string.user_consent_message), text(dialog, R.id.message));
        // A non-cancelable dialog can't be dismissed by back or an outside touch; only its buttons
        // close it.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.back).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());

        // The disclaimer appears again because pressing back stored no agreement.
        Robolectric.setupActivity(HomeScreen.class);
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        assertTrue(prefs().getBoolean(HomeScreen.class.getName(), false));
        // reset clears the latest-dialog record, so the null check below sees only dialogs from
        // the third launch.
        ShadowDialog.reset();
        Robolectric.setupActivity(HomeScreen.class);
        assertNull(ShadowDialog.getLatestDialog());
        // Each create counts one open.
        assertEquals(3L, prefs().getLong("App_Open_Count", 0));
    }

    @Test
    public void menuButtonsAndBottomBarOpenTheirScreens() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // With a magnetic field sensor registered, the wired-camera button starts its screen
        // instead of the no-sensor dialog tested further down.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        HomeScreen home = agreedHome().get();
        // buttons and screens are parallel arrays, and bottom bar child i is expected to open the
        // same screen as button i, so the bar's child order matters.
        int[] buttons = {R.id.detectWiredCamera, R.id.lenseDetector, R.id.detectInfraredCamera, R.id.detectWirelessCamera, R.id.tellStory};
        Class<?>[] screens = {DetectWiredCameraScreen.class, LensDetectorScreen.class, DetectInfraredCameraScreen.class, DetectWirelessCameraScreen.class, TellYourStoryScreen.class};
        ViewGroup bar = home.findViewById(R.id.bottomNavigationView);
        for (int i = 0; i < buttons.length; i++) {
            View button = home.findViewById(buttons[i]);
            touch(button, MotionEvent.ACTION_DOWN);
            // While pressed, the background must be a ColorDrawable of touchColor; any other
            // drawable fails the cast.
            assertEquals(home.getColor(R.color.touchColor), ((ColorDrawable) button.getBackground()).getColor());
            touch(button, MotionEvent.ACTION_UP);
            assertEquals(screens[i].getName(), started(home));
            // Each click pops its own intent, so the two started() calls stay paired with their
            // clicks.
            bar.getChildAt(i).performClick();
            assertEquals(screens[i].getName(), started(home));
        }
        home.findViewById(R.id.tipsTricks).performClick();
        assertEquals(home.getString(R.string.tips_tricks_link), started(home));

        // Built on its own to check that its back button finishes it.
        TellYourStoryScreen story = Robolectric.setupActivity(TellYourStoryScreen.class);
        story.findViewById(R.id.back).performClick();
        assertTrue(story.isFinishing());
    }

    @Test
    public void wiredButtonWithoutMagnetometerExplainsAndReportsOnce() {
        // No sensor is registered here, so the device reports no magnetometer.
        HomeScreen home = agreedHome().get();
        View wired = home.findViewById(R.id.detectWiredCamera);
        // Two releases let the test tell the one-time analytics report apart from the counter,
        // which counts every press.
        touch(wired, MotionEvent.ACTION_UP);
        touch(wired, MotionEvent.ACTION_UP);
        // Neither press starts an activity.
        assertNull(shadowOf(home).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.no_magnetic_sensor_title), text(dialog, R.id.title));
        // Built from Build fields so the check matches whatever device values the runner reports.
        String device = Build.MANUFACTURER + " " + Build.MODEL;
        assertTrue(text(dialog, R.id.message).contains(device));
        dialog.findViewById(R.id.link).performClick();
        // The link carries the device name with spaces turned into plus signs, so "A B" becomes
        // "A+B".
        assertTrue(started(home).contains(device.replace(" ", "+")));
        // Analytics events appear as log lines tagged FirebaseAnalytics; one line means the second
        // press reported nothing.
        assertEquals(1, ShadowLog.getLogsForTag("FirebaseAnalytics").size());
        // Both presses are counted, giving 2.
        assertEquals(2, prefs().getInt("MAGNETIC_SENSOR", 0));
    }

    @Test
    public void newsTickerCyclesEveryFiveSecondsAndOpensItsLink() {
        HomeScreen home = agreedHome().get();
        TextSwitcher news = home.findViewById(R.id.news);
        // Four expected items for three strings: after news_3 the ticker wraps back to news_1.
        String[] expected = {home.getString(R.string.news_1), home.getString(R.string.news_2), home.getString(R.string.news_3), home.getString(R.string.news_1)};
        for (String item : expected) {
            // Each 5-second advance runs one scheduled text change.
            idle(5);
            // Robolectric's ViewAnimator shadow keeps its own displayed index, so the text set
            // last stands in the switcher's next view.
            assertEquals(item, ((TextView) news.getNextView()).getText().toString());
        }
        news.performClick();
        // Only the scheme of the opened link is checked.
        assertTrue(started(home).startsWith("https://"));
    }

    @Test
    public void moreMenuItemsDoTheirParts() {
        HomeScreen home = agreedHome().get();
        // Releasing a touch on more_menu opens the popup that the shadow records as latest.
        touch(home.findViewById(R.id.more_menu), MotionEvent.ACTION_UP);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Six items exist; language and night mode are tested separately through menuItem.
        assertEquals(6, popup.getMenu().size());
        // Clicking through the stored listener exercises each item without interacting with a
        // shown popup.
        PopupMenu.OnMenuItemClickListener click = shadowOf(popup).getOnMenuItemClickListener();

        click.onMenuItemClick(popup.getMenu().findItem(R.id.premium));
        Dialog premium = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.get_premium_title), text(premium, R.id.title));
        premium.findViewById(R.id.link).performClick();
        // The premium link contains this app's package id as the id parameter.
        assertTrue(started(home).contains("id=" + home.getPackageName()));
        click.onMenuItemClick(popup.getMenu().findItem(R.id.website));
        assertEquals(home.getString(R.string.website_link), started(home));
        click.onMenuItemClick(popup.getMenu().findItem(R.id.privacy));
        assertEquals(home.getString(R.string.privacy_policy_link), started(home));

        click.onMenuItemClick(popup.getMenu().findItem(R.id.email));
        // The email item starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent.
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("support@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // checkActivities(true) makes starting an intent with no matching activity throw, so the
        // next email click reaches the screen's toast path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click.onMenuItemClick(popup.getMenu().findItem(R.id.email));
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageAndNightModeChoicesAreStoredAndRecreateTheScreen() {
        // The controller is kept because a choice recreates the screen, and get() then returns the
        // new instance.
        ActivityController<HomeScreen> controller = agreedHome();
        controller.get().onMenuItemClick(menuItem(controller.get(), R.id.language));
        ShadowAlertDialog languages = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // As the asserted texts show, item 2 selects German and item 1 English.
        assertEquals("Default", languages.getItems()[0].toString());
        languages.clickOnItem(2);
        // Idling runs the posted recreation so the new configuration and texts are in place.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("de", prefs().getString("LOCALE", null));
        assertEquals("de", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // A German label confirms that the resources were reloaded, not just the preference.
        assertEquals("Kabelkamera", ((TextView) controller.get().findViewById(R.id.detectWiredCamera)).getText().toString());

        controller.get().onMenuItemClick(menuItem(controller.get(), R.id.language));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wired Camera", ((TextView) controller.get().findViewById(R.id.detectWiredCamera)).getText().toString());

        controller.get().onMenuItemClick(menuItem(controller.get(), R.id.language));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing Default stores the system locale's language code.
        assertEquals(java.util.Locale.getDefault().getLanguage(), prefs().getString("LOCALE", null));

        controller.get().onMenuItemClick(menuItem(controller.get(), R.id.night_mode));
        // Item 0 stores theme 2 and switches the configuration to night mode.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, prefs().getInt("theme", 0));
        assertEquals(Configuration.UI_MODE_NIGHT_YES,
                controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    private static MenuItem menuItem(HomeScreen home, int id) {
        // The popup has a null anchor and is never shown; it only inflates R.menu.menu so real
        // items can be passed to onMenuItemClick.
        PopupMenu popup = new PopupMenu(home, null);
        popup.getMenuInflater().inflate(R.menu.menu, popup.getMenu());
        return popup.getMenu().findItem(id);
    }

    @Test
    public void messageAndInfoDialogs() {
        HomeScreen home = agreedHome().get();
        // An empty link argument leaves the link view INVISIBLE, which keeps its layout space.
        DialogHelper.showMessageDialog(home, "Title", "Message", "");
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("Title", text(message, R.id.title));
        assertEquals("Message", text(message, R.id.message));
        assertEquals(View.INVISIBLE, message.findViewById(R.id.link).getVisibility());
        message.findViewById(R.id.back).performClick();
        assertFalse(message.isShowing());

        DialogHelper.showInfoDialog(home, DialogHelper.InfoType.MAGNETOMETER);
        Dialog info = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.detectWiredCamera), text(info, R.id.title));
        ImageView picture = info.findViewById(R.id.info);
        // Expected frames at 500 ms steps; m_3 is seen twice in a row before the picture returns
        // to m_1.
        int[] frames = {R.drawable.m_1, R.drawable.m_2, R.drawable.m_3, R.drawable.m_3, R.drawable.m_1};
        // This first idle runs the animation's start so the first frame is set before the loop
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        for (int frame : frames) {
            assertEquals(frame, shadowOf(picture.getDrawable()).getCreatedFromResId());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        info.findViewById(R.id.link).performClick();
        assertEquals(home.getString(R.string.magnetometer_info_link), started(home));
        // A link click both opens the link and closes the dialog.
        assertFalse(info.isShowing());
    }
}
