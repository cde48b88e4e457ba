/*
 * Shows the tell-your-story layout after LocaleActivity's own onCreate has run, and finishes the
 * activity when the back view is tapped.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import android.os.Bundle;

import app.scan.LocaleActivity;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

public class TellYourStoryScreen extends LocaleActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tell_your_story_screen);
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
