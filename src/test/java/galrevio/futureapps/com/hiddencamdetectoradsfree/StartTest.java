/*
 * Checks that Robolectric boots HCDApplication from the manifest and that its start set the SDK
 * flag. It also checks that a stored theme of 2 brings HomeScreen up in night mode, with all six
 * home buttons visible and labelled.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.view.View;
import android.widget.Button;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vendor.sdk.SdkInitializer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationAppliesStoredNightModeAndHomeShowsItsButtons() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof HCDApplication);
        // The application's create has already run before the test body, and that run is what sets
        // this flag.
        assertTrue(SdkInitializer.started);
        // The next start reads the stored mode.
        application.getSharedPreferences("futureapps", 0).edit().putInt("theme", 2).commit();
        // Running create again makes the application read the stored theme 2 as a fresh start
        // would, so the home screen built next comes up in night mode.
        application.onCreate();

        HomeScreen home = Robolectric.setupActivity(HomeScreen.class);
        assertEquals(Configuration.UI_MODE_NIGHT_YES, home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        // tipsTricks joins the five detector and story buttons, giving six.
        int[] buttons = {R.id.detectWiredCamera, R.id.lenseDetector, R.id.detectInfraredCamera, R.id.detectWirelessCamera, R.id.tellStory, R.id.tipsTricks};
        for (int id : buttons) {
            Button button = home.findViewById(id);
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(button.getText().length() > 0);
        }
    }
}
