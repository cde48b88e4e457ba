/*
 * Runs the main menu screen. Each creation adds one to a stored open counter in the "futureapps"
 * preferences, which onBackPressed later reads to choose between an in-app review request, a
 * rating dialog or goBack. onCreate also wires the detector buttons and the bottom navigation to
 * MenuTouchListener instances, starts a rotating news ticker, and shows a disclaimer while a flag
 * keyed by the class name is unset. The overflow icon opens a popup whose clicks go through
 * onMenuItemClick and fall back to onOptionsItemSelected. newsHandler is posted to in onCreate and
 * cleared in onDestroy.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

import app.locale.LocaleUtils;
import app.scan.LocaleActivity;
import app.ui.MenuTouchListener;
import app.ui.TextTicker;
import app.ui2.AnalyticsLogger;
import app.ui2.CancelAndCloseListener;
import app.ui2.DialogHelper;
import app.ui2.DismissAndCloseListener;
import app.ui2.DismissAndExitListener;
import app.ui2.DontShowAgainListener;
import app.ui2.LocaleChoiceListener;
import app.ui2.NightModeChoiceListener;
import app.ui2.RateAppClickListener;
import app.ui2.ReviewFlowListener;
import app.ui2.ThemeHelper;


import com.findhiddencamera.hiddencameradetector.camdetector.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.review.InAppReviewRequest;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.tasks.CompleteListenerEntry;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class HomeScreen extends LocaleActivity implements PopupMenu.OnMenuItemClickListener {

    public static final int DEFAULT_MENU_FLAGS = 0;
    public int REQUEST_CODE = 1;
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity, and posted runnables run on that thread.
     */
    public final Handler newsHandler = new Handler();
    public AnalyticsLogger analyticsLogger;
    public int messageIndex;

    @Override
    public void onBackPressed() {
        // The count is written by onCreate, so it already includes the current launch when back is
        // pressed.
        Long appOpenCount = ThemeHelper.getAppOpenCount(this);
        Boolean alreadyRated = getSharedPreferences("futureapps", Context.MODE_PRIVATE).getBoolean("RATING", false);
        // Both checks need the count to appear in DialogHelper.delayOptions; a count that is not
        // listed always leads straight to goBack. Contains compares Long values, so the boxed
        // count must equal a listed Long exactly.
        if (Arrays.<Long>asList(DialogHelper.delayOptions).contains(appOpenCount)) {
            // A listed count of 7, 9, 12 or 17 requests the in-app review even if the rating flag
            // is set. A listed count of, say, 8 shows the rating dialog only while RATING is
            // false.
            if ((appOpenCount == 7) || (appOpenCount == 9) ||
                    (appOpenCount == 12) || (appOpenCount == 17)) {
                // in-app review flow
                Context applicationContext = getApplicationContext();
                // The Play Core dialog wrapper activity is switched to enabled before the review
                // request, so the review flow has a component it can launch.
                LocaleUtils.setComponentEnabledSetting(applicationContext.getPackageManager(),
                        new ComponentName(applicationContext.getPackageName(),
                                "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
                Context appContext = applicationContext.getApplicationContext();
                // Falls back to the activity's application context when getApplicationContext on
                // it returns null.
                Context context = appContext != null ? appContext : applicationContext;
                ReviewManager reviewManager = new ReviewManager(new ReviewService(context));
                ReviewService reviewService = reviewManager.service;
                ReviewService.logger.log(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.packageName});
                TaskCompletionSource taskSource = new TaskCompletionSource<>();
                // The request runs on the review service's runner and completes taskSource, which
                // is passed both as the completion source and as its second argument.
                reviewService.runner.execute(new InAppReviewRequest(reviewService, taskSource, taskSource));
                Task reviewTask = taskSource.task;
                ReviewFlowListener reviewFlowListener = new ReviewFlowListener(reviewManager, this);
                Executor executor = TaskExecutors.MAIN_THREAD;
                // The listener is added after the request was queued and is dispatched on the main
                // thread executor, so ReviewFlowListener can touch UI with this activity.
                reviewTask.listeners.add(new CompleteListenerEntry<>(executor, reviewFlowListener));
                // Covers a task that already finished before the listener was added, so the result
                // is not missed.
                reviewTask.notifyListenersIfComplete();
            } else if (!alreadyRated) {
                // rating dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // An empty title; the custom layout supplies all visible content.
                builder.P.mTitle = "";
                View ratingView = getLayoutInflater().inflate(R.layout.messagebox_rating, null);
                builder.setView(ratingView);
                AlertDialog dialog = builder.create();
                TextView messageView = ratingView.findViewById(R.id.message);
                ImageView backView = ratingView.findViewById(R.id.back);
                ImageView loveView = ratingView.findViewById(R.id.love);
                // The back icon and cancelling the dialog, for example by a tap outside it, both
                // receive this activity, so each path can close the screen as well as the dialog.
                backView.setOnClickListener(new DismissAndCloseListener(dialog, this));
                dialog.setOnCancelListener(new CancelAndCloseListener(this));
                loveView.setOnClickListener(new RateAppClickListener(dialog, this));
                messageView.setText(getResources().getString(R.string.ratingMessageText));
                // Any exception from the window calls is swallowed, so the dialog still shows,
                // just without bottom placement or the custom animation.
                try {
                    dialog.getWindow().setGravity(Gravity.BOTTOM);
                    dialog.getWindow().setWindowAnimations(R.style.MessageAnimation);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                } catch (Exception ignored) {
                }
                dialog.show();
            } else {
                goBack();
            }
        } else {
            goBack();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_home_screen);

        final SharedPreferences.Editor edit = getSharedPreferences("futureapps", Context.MODE_PRIVATE).edit();
        // Adds one to the stored open count. commit writes synchronously, so the new value is
        // stored before this method continues.
        edit.putLong("App_Open_Count", ThemeHelper.getAppOpenCount(this) + 1);
        edit.commit();

        analyticsLogger = new AnalyticsLogger(this);

        Button detectWiredCamera = findViewById(R.id.detectWiredCamera);
        // Each detector button gets its own MenuTouchListener holding the target screen class and
        // the device SDK level, and it handles raw touches rather than clicks.
        MenuTouchListener wiredCameraTouchListener = new MenuTouchListener(this, Build.VERSION.SDK_INT, DetectWiredCameraScreen.class);
        detectWiredCamera.setOnTouchListener(wiredCameraTouchListener);

        Button lenseDetector = findViewById(R.id.lenseDetector);
        MenuTouchListener lenseTouchListener = new MenuTouchListener(this, Build.VERSION.SDK_INT, LensDetectorScreen.class);
        lenseDetector.setOnTouchListener(lenseTouchListener);

        Button detectInfraredCamera = findViewById(R.id.detectInfraredCamera);
        MenuTouchListener infraredTouchListener = new MenuTouchListener(this, Build.VERSION.SDK_INT, DetectInfraredCameraScreen.class);
        detectInfraredCamera.setOnTouchListener(infraredTouchListener);

        Button tipsTricks = findViewById(R.id.tipsTricks);
        // Opens the link from a string resource, so it can vary by locale.
        tipsTricks.setOnClickListener(v -> LocaleUtils.openLink(HomeScreen.this, getResources().getString(R.string.tips_tricks_link)));

        Button detectWirelessCamera = findViewById(R.id.detectWirelessCamera);
        MenuTouchListener wirelessTouchListener = new MenuTouchListener(this, Build.VERSION.SDK_INT, DetectWirelessCameraScreen.class);
        detectWirelessCamera.setOnTouchListener(wirelessTouchListener);

        Button tellStory = findViewById(R.id.tellStory);
        MenuTouchListener tellStoryTouchListener = new MenuTouchListener(this, Build.VERSION.SDK_INT, TellYourStoryScreen.class);
        tellStory.setOnTouchListener(tellStoryTouchListener);

        TextSwitcher news = findViewById(R.id.news);
        news.setOnClickListener(v -> LocaleUtils.openLink(HomeScreen.this, "https://youtu.be/iv2z6JxFXIQ"));
        // The next item slides in from 1500 px to the right and the old one leaves 1500 px to the
        // left, each over 500 ms with ease-in and ease-out.
        Animation in = new TranslateAnimation(1500, 0, 0, 0);
        in.setDuration(500);
        in.setInterpolator(new AccelerateDecelerateInterpolator());
        Animation out = new TranslateAnimation(0, -1500, 0, 0);
        out.setDuration(500);
        out.setInterpolator(new AccelerateDecelerateInterpolator());
        news.setInAnimation(in);
        news.setOutAnimation(out);
        ArrayList<String> newsItems = new ArrayList<>();
        newsItems.add(getResources().getString(R.string.news_1));
        newsItems.add(getResources().getString(R.string.news_2));
        newsItems.add(getResources().getString(R.string.news_3));

        // The ticker receives the three news strings and the switcher. Its first run comes 5
        // seconds after creation, through newsHandler, which onDestroy clears.
        TextTicker ticker = new TextTicker(this, newsItems, news);
        newsHandler.postDelayed(ticker, 5000L);

        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                MenuTouchListener touchListener;
                switch (item.getItemId()) {
                    case R.id.detectWiredCamera:
                        touchListener = new MenuTouchListener(HomeScreen.this, Build.VERSION.SDK_INT, DetectWiredCameraScreen.class);
                        break;
                    case R.id.lenseDetector:
                        touchListener = new MenuTouchListener(HomeScreen.this, Build.VERSION.SDK_INT, LensDetectorScreen.class);
                        break;
                    case R.id.detectInfraredCamera:
                        touchListener = new MenuTouchListener(HomeScreen.this, Build.VERSION.SDK_INT, DetectInfraredCameraScreen.class);
                        break;
                    case R.id.detectWirelessCamera:
                        touchListener = new MenuTouchListener(HomeScreen.this, Build.VERSION.SDK_INT, DetectWirelessCameraScreen.class);
                        break;
                    case R.id.tellStory:
                    // Any unmatched item id falls through to the tell-your-story screen.
                    default:
                        touchListener = new MenuTouchListener(HomeScreen.this, Build.VERSION.SDK_INT, TellYourStoryScreen.class);
                        break;
                }
                // Sends a made-up ACTION_UP event at (0,0) to a listener of the same kind the
                // buttons use, so a tab selection goes through the same touch handling. Its return
                // value decides whether the tab is shown as selected.
                return touchListener.onTouch(bottomNavigationView, MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_UP, 0f, 0f, 0));
            }
        });

        final ImageView moreMenu = findViewById(R.id.more_menu);
        moreMenu.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the release opens the popup. Returning true for every action consumes the
                // whole gesture.
                if (event.getAction() == MotionEvent.ACTION_UP)
                    displayPopupMenu(moreMenu);
                return true;
            }
        });

        // disclaimer
        String title = getResources().getString(R.string.user_consent_title);
        String message = getResources().getString(R.string.user_consent_message);
        // The flag is keyed by getLocalClassName, so it is per activity. The dialog shows on every
        // creation until that key is stored as true.
        if (!getSharedPreferences("futureapps", Context.MODE_PRIVATE).getBoolean(getLocalClassName(), false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.P.mTitle = "";
            View disclaimerView = getLayoutInflater().inflate(R.layout.messagebox_disclaimer, null);
            builder.setView(disclaimerView);
            AlertDialog dialog = builder.create();
            TextView messageView = disclaimerView.findViewById(R.id.message);
            TextView titleView = disclaimerView.findViewById(R.id.title);
            TextView backView = disclaimerView.findViewById(R.id.back);
            TextView agreeView = disclaimerView.findViewById(R.id.agree);
            // Back receives the dialog and this activity, and agree gets its own listener. With
            // setCancelable(false) these two views are the only ways to dismiss the dialog.
            backView.setOnClickListener(new DismissAndExitListener(dialog, this));
            dialog.setCancelable(false);
            agreeView.setOnClickListener(new DontShowAgainListener(this, dialog));
            titleView.setText(title);
            messageView.setText(message);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setWindowAnimations(R.style.MessageAnimation);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.show();
        }

    }

    private void displayPopupMenu(final ImageView imageView) {
        final PopupMenu popupMenu = new PopupMenu(this, imageView);
        // Sets the listener field directly, so clicks on the inflated items reach onMenuItemClick
        // in this activity.
        popupMenu.mMenuItemClickListener = this;
        new SupportMenuInflater(popupMenu.mContext).inflate(R.menu.menu, popupMenu.mMenu);
        // tryShow returns false when the popup cannot be shown, and that case is raised as an
        // IllegalStateException instead of being ignored.
        if (!popupMenu.mPopup.tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    /**
     * Language and night mode show their choosers; every other item goes to onOptionsItemSelected.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.language:
                String[] names = getResources().getStringArray(R.array.language_names);
                String[] codes = getResources().getStringArray(R.array.language_codes);
                Map<String, String> localeCodes = new HashMap<>();
                // Pairs display names with locale codes by index, so codes must have at least as
                // many entries as names. With a duplicate name, the later code wins.
                for (int i = 0; i < names.length; i++) {
                    localeCodes.put(names[i], codes[i]);
                }
                // The platform AlertDialog lists the names, and the listener resolves the chosen
                // name through the map.
                new android.app.AlertDialog.Builder(this).setItems(names, new LocaleChoiceListener(names, this, localeCodes)).show();
                return true;
            case R.id.night_mode:
                new android.app.AlertDialog.Builder(this).setItems(R.array.night_modes, new NightModeChoiceListener(this)).show();
                return true;
            default:
                return onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.premium:
                // Shows a premium message dialog whose link is the store listing for the app's
                // package.
                DialogHelper.showMessageDialog(this, getResources().getString(R.string.get_premium_title),
                        getResources().getString(R.string.get_premium_message), "https://play.google.com/store/apps/details?id=com.findhiddencamera.hiddencameradetector.camdetector");
                return true;
            case R.id.website:
                LocaleUtils.openLink(HomeScreen.this, getResources().getString(R.string.website_link));
                return true;
            case R.id.privacy:
                LocaleUtils.openLink(HomeScreen.this, getResources().getString(R.string.privacy_policy_link));
                return true;
            case R.id.email:
                // Builds a plain-text send intent with the support address preset as recipient,
                // and offers it through a chooser.
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/plain");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                try {
                    startActivity(Intent.createChooser(emailIntent, "Choose Gmail"));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(HomeScreen.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message, so the ticker cannot run after
        // the activity is destroyed.
        newsHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
