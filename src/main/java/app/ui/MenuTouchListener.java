/*
 * Touch handler for menu cards on the home screen. Press highlights the card; move or release
 * restores the card drawable, and release opens targetActivity. For the wired-camera screen it
 * first checks for a magnetic field sensor: if one exists, that screen opens; if not, a dialog
 * explains the absence using the device name, and the first occurrence is reported once to
 * analytics, tracked by a SharedPreferences flag. Every event is consumed, so other click handling
 * on the view does not run.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import app.locale.LocaleUtils;
import app.ui2.AnalyticsLogger;
import app.ui2.DialogHelper;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import galrevio.futureapps.com.hiddencamdetectoradsfree.DetectWiredCameraScreen;
import galrevio.futureapps.com.hiddencamdetectoradsfree.HomeScreen;

public class MenuTouchListener implements View.OnTouchListener {
    public final HomeScreen screen;
    public final Class targetActivity;

    public MenuTouchListener(HomeScreen homeScreen, int sdkInt, Class clazz) {
        screen = homeScreen;
        targetActivity = clazz;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        int version;
        version = android.os.Build.VERSION.SDK_INT;
        // getAction() without masking, so multi-touch pointer actions fall into the default
        // branch.
        switch (motionevent.getAction()) {
            default:
                break;

            case MotionEvent.ACTION_DOWN:
                // Press feedback: a flat highlight colour replaces the card background until move
                // or release.
                view.setBackgroundColor(screen.getResources().getColor(R.color.touchColor));
                break;

            case MotionEvent.ACTION_UP:
                // setBackground exists only from API 16 (JELLY_BEAN); older versions take the
                // older setBackgroundDrawable.
                if (version < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackgroundDrawable(screen.getBaseContext().getDrawable(R.drawable.card));
                } else {
                    view.setBackground(screen.getBaseContext().getDrawable(R.drawable.card));
                }
                Intent intent;
                // Compares class identity, so only exactly DetectWiredCameraScreen gets the sensor
                // check.
                if (targetActivity == DetectWiredCameraScreen.class) {
                    boolean hasMagSensor;
                    SensorManager sensorManager;
                    Sensor magneticSensor;
            
                    sensorManager = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
                    magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
                    // getDefaultSensor returns null when the device has no magnetometer.
                    hasMagSensor = magneticSensor != null;


                    if (!hasMagSensor) {
                        SharedPreferences prefs;
                        int storedFlag;

                        AnalyticsLogger analyticsLogger = screen.analyticsLogger;
                        prefs = screen.getSharedPreferences("futureapps", Context.MODE_PRIVATE);
                        // 0 (the default when the key is absent) means the missing sensor has not
                        // been reported yet; storing 2 marks it as done.
                        storedFlag = prefs.getInt("MAGNETIC_SENSOR", 0);

                        // report the missing sensor only once
                        if (storedFlag == 0) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt("MAGNETIC_SENSOR", 2);
                            // commit writes synchronously before logging, so even if logging
                            // throws the event is not attempted again.
                            editor.commit();

                            try {
                                Bundle bundle = new Bundle();
                                bundle.putString("item_id", "1");
                                bundle.putString("item_name", "Magnetic Sensor");
                                bundle.putString("content_type", "No");
                                // Any logging failure is swallowed so the dialog below is still
                                // shown.
                                analyticsLogger.analytics.eventLog.logEvent(null, "select_content", bundle, false, true, null);
                            } catch (Exception e) {
                            }
                        }
                        // [XXXX] is replaced with the device name in both message and link; in the
                        // link, spaces also become '+' so the name can sit in a URL query.
                        DialogHelper.showMessageDialog(screen, screen.getResources().getString(R.string.no_magnetic_sensor_title), screen.getResources().getString(R.string.no_magnetic_sensor_message).replace("[XXXX]", LocaleUtils.getDeviceName(screen)), screen.getResources().getString(R.string.no_magnetic_sensor_link).replace("[XXXX]", LocaleUtils.getDeviceName(screen)).replace(" ", "+"));
                    } else {
                        Intent wireIntent = new Intent(screen, DetectWiredCameraScreen.class);
                        screen.startActivity(wireIntent);
                        // Leaves the switch right away; same effect as the break after the
                        // if-else.
                        break;
                    }
                } else {
                    intent = new Intent(screen, targetActivity);
                    screen.startActivity(intent);
                }
                break;

            // Dragging clears the highlight, but a later release still launches the target.
            case MotionEvent.ACTION_MOVE:
                if (version < android.os.Build.VERSION_CODES.JELLY_BEAN) {
                    view.setBackgroundDrawable(screen.getBaseContext().getDrawable(R.drawable.card));
                } else {
                    view.setBackground(screen.getBaseContext().getDrawable(R.drawable.card));
                }
                break;
        }
        // Returning true consumes every event, including those ignored by the default branch.
        return true;
    }
}
