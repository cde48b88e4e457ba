// Stand-in for AndroidX AppCompat's AppCompatActivity: an Activity that is a LifecycleOwner and
// applies the default night mode to its configuration.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final class Registry extends Lifecycle {
        private final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();
        private State state = State.INITIALIZED;

        @Override
        public void addObserver(LifecycleObserver observer) {
            // Observers must be LifecycleEventObservers here, or the casts throw
            // ClassCastException; the real registry also adapts other LifecycleObserver kinds.
            observers.add(observer);
            // A late observer is brought up to the current state, as the real registry does.
            for (State reached = State.INITIALIZED; reached.compareTo(state) < 0; reached = Event.upFrom(reached).getTargetState()) {
                ((LifecycleEventObserver) observer).onStateChanged(AppCompatActivity.this, Event.upFrom(reached));
            }
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            observers.remove(observer);
        }

        @Override
        public State getCurrentState() {
            return state;
        }

        void move(Event event) {
            state = event.getTargetState();
            for (LifecycleObserver observer : observers) {
                ((LifecycleEventObserver) observer).onStateChanged(AppCompatActivity.this, event);
            }
        }
    }

    private final Registry lifecycle = new Registry();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Only modes 2 and 1 change the configuration in this stub; the real AppCompat also
        // resolves its automatic night modes.
        int night = AppCompatDelegate.sDefaultNightMode == 2 ? Configuration.UI_MODE_NIGHT_YES
                : AppCompatDelegate.sDefaultNightMode == 1 ? Configuration.UI_MODE_NIGHT_NO : Configuration.UI_MODE_NIGHT_UNDEFINED;
        if (night != Configuration.UI_MODE_NIGHT_UNDEFINED) {
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.uiMode = night | (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
            newBase = newBase.createConfigurationContext(configuration);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.move(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycle.move(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycle.move(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onPause() {
        lifecycle.move(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycle.move(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycle.move(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
