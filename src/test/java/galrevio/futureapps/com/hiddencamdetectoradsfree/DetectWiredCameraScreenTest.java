/*
 * Robolectric tests of the wired-camera screen, which turns magnetometer readings into a shown
 * number, a message band, a tone and a red indicator, and feeds a running graph. Before each test,
 * addMagnetometer adds a fresh shadow magnetometer, and read pushes readings to whatever listeners
 * are registered; the screen listens only between resume and pause. The graph test reaches into
 * runningGraph's values, currentX and draw to check which readings are kept and where drawing
 * starts.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.widget.TextView;

import com.findhiddencamera.hiddencameradetector.camdetector.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToneGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DetectWiredCameraScreenTest {
    /**
     * Shadow of the application's sensor manager, kept so tests can add or remove the magnetometer
     * and push readings through it.
     */
    private ShadowSensorManager sensors;
    private Sensor magnetometer;

    /**
     * Runs before every test, so each screen finds a magnetometer unless a test removes it before
     * building the activity.
     */
    @Before
    public void addMagnetometer() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        sensors = shadowOf(manager);
        magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(magnetometer);
    }

    /**
     * Sends one x, y, z reading to every listener registered for the magnetometer. With y and z at
     * 0, as in the band table, the reading's size equals x.
     */
    private void read(float x, float y, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{x, y, z}).build(), magnetometer);
    }

    private String text(DetectWiredCameraScreen screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void eachBandShowsItsMessageToneAndIndicator() {
        DetectWiredCameraScreen screen = Robolectric.setupActivity(DetectWiredCameraScreen.class);
        // The six x values, from 30 to 600, each fall inside one band. Only 90 and 120 play a tone
        // and show the indicator, 90 at half alpha and 120 fully.
        Object[][] bands = {
                // x, expected message, tone (-1 none), indicator alpha
                {30f, R.string.magnetometer_no_camera, -1, 0f},
                {60f, R.string.magnetometer_electronics_small, -1, 0f},
                {90f, R.string.magnetometer_Potential_camera_electronics, 26, 0.5f},
                {120f, R.string.magnetometer_potential_camera, 25, 1f},
                {200f, R.string.magnetometer_electronics_large, -1, 0f},
                {600f, R.string.magnetometer_high_radiation, -1, 0f},
        };
        for (Object[] band : bands) {
            ShadowToneGenerator.reset();
            read((Float) band[0], 0, 0);
            assertEquals(screen.getString((Integer) band[1]), text(screen, R.id.result_message));
            int tone = (Integer) band[2];
            // Tone types are compared after distinct, so a band may play its tone many times but
            // only one type. The reset before each read keeps one band's tones out of the next
            // band's check.
            assertEquals(tone == -1 ? Collections.emptyList() : Collections.singletonList(tone),
                    ShadowToneGenerator.getPlayedTones().stream().map(t -> t.type()).distinct().collect(Collectors.toList()));
            assertEquals((Float) band[3], screen.redIndicator.getAlpha(), 0.001f);
        }
        // A bound belongs to the band above it.
        read(30.4f, 40.4f, 0.2f);
        // Taken as a vector length, the reading is √(30.4² + 40.4² + 0.2²) = √2556.36 ≈ 50.56. It
        // shows as 50, so the fraction is dropped rather than rounded to 51.
        assertEquals("50", text(screen, R.id.magnetic_reading));
        assertEquals(screen.getString(R.string.magnetometer_electronics_small), text(screen, R.id.result_message));
    }

    @Test
    public void graphKeepsReadingsThatMovedAndAtMostTen() {
        DetectWiredCameraScreen screen = Robolectric.setupActivity(DetectWiredCameraScreen.class);
        read(48, 0, 0);
        screen.runningGraph.currentX = 300;
        // 52 is only 4 away from the kept 48, so it is not added, and the currentX of 300 set by
        // the test survives.
        read(52, 0, 0);
        assertEquals(Arrays.asList(48f), screen.runningGraph.values);
        assertEquals(300, screen.runningGraph.currentX, 0);
        // 54 is 6 away from 48, so it is added and currentX goes back to 0.
        read(54, 0, 0);
        assertEquals(Arrays.asList(48f, 54f), screen.runningGraph.values);
        assertEquals(0, screen.runningGraph.currentX, 0);
        // Readings 64 to 154, each 10 apart, bring the total to 12 kept values. Only the newest 10
        // remain, so 48 and 54 drop out and 64 comes first.
        for (int i = 1; i <= 10; i++) {
            read(54 + 10 * i, 0, 0);
        }
        assertEquals(10, screen.runningGraph.values.size());
        assertEquals(64f, screen.runningGraph.values.get(0), 0);

        // A draw with no new reading in between starts at the left padding again.
        List<Float> xs = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(304, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                xs.add(cx);
            }
        };
        // With ten values, each draw makes ten drawCircle calls, so xs.get(10) is the first circle
        // of the second draw.
        screen.runningGraph.draw(canvas);
        screen.runningGraph.draw(canvas);
        assertEquals(screen.runningGraph.getPaddingLeft(), xs.get(0), 0);
        assertEquals(screen.runningGraph.getPaddingLeft(), xs.get(10), 0);
    }

    @Test
    public void listensOnlyWhileResumedAndBackFinishes() {
        ActivityController<DetectWiredCameraScreen> controller = Robolectric.buildActivity(DetectWiredCameraScreen.class).setup();
        DetectWiredCameraScreen screen = controller.get();
        // setup runs through resume, so a listener is registered; pause must remove it.
        assertTrue(sensors.hasListener(screen.magnetometer));
        controller.pause();
        assertFalse(sensors.hasListener(screen.magnetometer));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutMagnetometerResumeSaysSo() {
        // Removing the sensor before setup makes resume find no magnetometer and show a dialog
        // whose message includes Build.MODEL.
        sensors.removeSensor(magnetometer);
        DetectWiredCameraScreen screen = Robolectric.setupActivity(DetectWiredCameraScreen.class);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.title);
        assertEquals(screen.getString(R.string.no_magnetic_sensor_title), title.getText().toString());
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertTrue(message.getText().toString().contains(Build.MODEL));
    }
}
