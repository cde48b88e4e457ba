package app.scan;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import app.locale.LocaleUtils;
import app.ui2.DialogHelper;
import app.ui2.ToneHelper;

import galrevio.futureapps.com.hiddencamdetectoradsfree.DetectWiredCameraScreen;
import galrevio.futureapps.com.hiddencamdetectoradsfree.utils.RunningGraphView;

/**
 * Listener for magnetometer sensor.
 * Monitors magnetic flux and notifies user of suspected hidden camera/magnetic presence.
 */
public class MagnetometerListener implements SensorEventListener{
    public SensorManager sensorManager;
    public Sensor magnetometer;
    public DetectWiredCameraScreen screen;

    /**
     * Registration happens in the constructor, so the screen's views used in onSensorChanged must
     * exist before this listener is built.
     */
    public MagnetometerListener(DetectWiredCameraScreen wiredCameraScreen){
        screen = wiredCameraScreen;
        registerSensor();
    }
    /**
     * register the magnetometer for listening the events
     */
    public final void registerSensor() {
        // take the help of the sensor manager
        sensorManager = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
        // get access to the magnetometer
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        // add this class as listener
        if(magnetometer!= null) {
            // Without a magnetometer nothing is registered, and this class never updates the
            // views.
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * listen to sensor change event from magnetometer and show the field
     * strength, a result message and the graph.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if(event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            // Axes are rounded to whole microtesla first, and then the magnitude is truncated.
            // (30.4, 40.4, 0.2) becomes (30, 40, 0) and reads 50.
            double x = Math.round(event.values[0]);
            double y = Math.round( event.values[1]);
            double z = Math.round( event.values[2]);

            //Always positive value is obtained
            double magnitude = Math.sqrt((x*x) + (y*y) +( z*z));

            int currentMagneticFieldReading = (int)(magnitude);
            // Reset to transparent on every event. The indicator therefore shows only while a
            // reading stays in the 80–100 band (half) or the 100–140 band (full).
            screen.redIndicator.setAlpha(0f);
            screen.magneticReadingView.setText(String.valueOf(currentMagneticFieldReading));
            // Each band takes its lower bound and stops short of its upper one.
            if(currentMagneticFieldReading >= 50 && currentMagneticFieldReading < 80){
                screen.resultMessageView.setText(screen.getResources().getString(R.string.magnetometer_electronics_small));
            }else if(currentMagneticFieldReading >= 80 &&
                    currentMagneticFieldReading < 100){
                screen.resultMessageView.setText(screen.getResources().getString(R.string.magnetometer_Potential_camera_electronics));
                ToneHelper.playTone(ToneHelper.ToneType.POTENTIAL, 500);
                screen. redIndicator.setAlpha(0.5f);
            }else if(currentMagneticFieldReading >= 100 &&
                    currentMagneticFieldReading < 140){
                screen.resultMessageView.setText(screen.getResources().getString(R.string.magnetometer_potential_camera));
                ToneHelper.playTone(ToneHelper.ToneType.POSITIVE, 500);
                screen.redIndicator.setAlpha(1f);
            }else if(currentMagneticFieldReading >= 140 &&
                    currentMagneticFieldReading < 500){
                screen.resultMessageView.setText(screen.getResources().getString(R.string.magnetometer_electronics_large));
            }else if(currentMagneticFieldReading >= 500){
                screen.resultMessageView.setText(screen.getResources().getString(R.string.magnetometer_high_radiation));
            }else if(currentMagneticFieldReading < 50){
                screen.resultMessageView.setText(screen.getResources().getString(R.string.magnetometer_no_camera));
            }
            //Update graph values, only for readings that moved by more than 5
            RunningGraphView graph = screen.runningGraph;
            float value = currentMagneticFieldReading;
            float lastValue;
            // The first reading is compared against 0, so any first value above 5 is plotted.
            if (graph.values.isEmpty()) {
                lastValue = 0.0f;
            } else {
                lastValue = graph.values.get(graph.values.size() - 1);
            }
            // A reading is plotted only if it moved more than 5 from the last plotted point. After
            // 48, a 52 is skipped and a 54 is added.
            if (value - lastValue > 5.0 || lastValue - value > 5.0) {
                graph.values.add(value);
                // At most 10 points are kept, and the oldest drops first.
                if (graph.values.size() > 10) {
                    graph.values.remove(0);
                }
                graph.invalidate();
                graph.currentX = 0.0f;
            }

        }
    }

    /**
     * Tells the person that the phone has no magnetometer, so this scan can't run.
     */
    public void onSensorMissing() {
        String deviceName = LocaleUtils.getDeviceName(screen);
        DialogHelper.showMessageDialog(screen, screen.getResources().getString(R.string.no_magnetic_sensor_title),
                screen.getResources().getString(R.string.no_magnetic_sensor_message).replace("[XXXX]", deviceName),
                screen.getResources().getString(R.string.no_magnetic_sensor_link).replace("[XXXX]", deviceName).replace(" ", "+"));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
