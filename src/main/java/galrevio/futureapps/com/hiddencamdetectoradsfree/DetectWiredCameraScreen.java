/*
 * Reads the magnetometer through a MagnetometerListener and runs a timed image slideshow on the
 * same screen. The listener is registered with the SensorManager in onResume and unregistered in
 * onPause. When either the manager or the sensor is absent, onSensorMissing is called instead. The
 * slideshow keeps its handler, callback and index in a SlideshowState that is shared with a
 * FadeRunnable. The first fade is posted 5000 ms after creation, and both the back button and
 * onDestroy remove the pending callback.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.scan.LocaleActivity;
import app.scan.MagnetometerListener;
import app.ui2.DialogHelper;
import app.ui2.FadeRunnable;
import app.ui2.SlideshowState;

import com.findhiddencamera.hiddencameradetector.camdetector.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import galrevio.futureapps.com.hiddencamdetectoradsfree.utils.RunningGraphView;

public class DetectWiredCameraScreen extends LocaleActivity {

    public ImageView redIndicator;
    public TextView magneticReadingView, resultMessageView;
    public RunningGraphView runningGraph;
    public MagnetometerListener magnetometer;
    /**
     * Final and created with the activity, so the handler and callback set in onCreate are the
     * ones that onDestroy removes.
     */
    public final SlideshowState state = new SlideshowState();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detect_wired_camera_screen);

        FirebaseAnalytics.getInstance(DetectWiredCameraScreen.this);

        magneticReadingView = findViewById(R.id.magnetic_reading);
        resultMessageView = findViewById(R.id.result_message);

        runningGraph = findViewById(R.id.runningGraph);

        magnetometer = new MagnetometerListener(this);

        ImageView back = findViewById(R.id.back);
        ImageView info = findViewById(R.id.info);
        redIndicator = findViewById(R.id.red);

        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showInfoDialog(DetectWiredCameraScreen.this, DialogHelper.InfoType.MAGNETOMETER);
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the slideshow index to 0 before leaving; the system back key goes through
                // onBackPressed and skips this reset.
                state.index = 0;
                Handler handler = state.handler;
                if (handler != null) {
                    handler.removeCallbacks(state.callback);
                }
                finish();
            }
        });

        // Perform the slide show
        final ImageView backgroundImage = findViewById(R.id.scan_placeholder);
        state.handler = new Handler();
        state.callback = new FadeRunnable (state, backgroundImage, 2000);
        state.handler.postDelayed(state.callback, 5000);
    }

    @Override
    public void onPause() {
        super.onPause();
        SensorManager sensorManager = magnetometer.sensorManager;
        // Mirrors the condition that onResume registers under, so the listener is only
        // unregistered when it could have been registered.
        if (sensorManager != null && magnetometer.magnetometer != null) {
            sensorManager.unregisterListener(magnetometer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorManager sensorManager = magnetometer.sensorManager;
        if (sensorManager != null) {
            Sensor sensor = magnetometer.magnetometer;
            if (sensor != null) {
                sensorManager.registerListener(magnetometer, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                return;
            }
        }
        // Reached when the sensor manager or the magnetometer sensor is null, which leaves nothing
        // registered for onPause to remove.
        magnetometer.onSensorMissing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending fade must not run after the screen is gone, however it was left.
        state.handler.removeCallbacks(state.callback);
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
