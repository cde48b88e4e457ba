/*
 * Robolectric tests of the infrared screen: its camera setup, its seek-bar filter presets, its
 * camera-permission answers and its info and back buttons. open grants CAMERA before setup, so the
 * screen finds the permission already held; otherwise setup requests it. Filters are compared by
 * toString, so each expected string fixes both the members of a chain and their order.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.SeekBar;
import android.widget.TextView;

import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import com.findhiddencamera.hiddencameradetector.camdetector.R;
import com.otaliastudios.cameraview.CameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DetectInfraredCameraScreenTest {
    /**
     * The chain applied as soon as the camera opens. It puts brightness before gamma, while preset
     * 0 puts gamma before brightness, so the two strings differ even though their members match.
     */
    private static final String CHAIN = "[black and white, brightness 0.3, gamma 2.0, duotone ff000000 ff00ff00]";

    /**
     * Without the grant, the screen must request CAMERA itself, with request code 9.
     */
    private DetectInfraredCameraScreen open(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        return Robolectric.buildActivity(DetectInfraredCameraScreen.class).setup().get();
    }

    /**
     * Reads the message view of the most recent dialog; with no dialog shown, getLatestDialog is
     * null and this throws.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString();
    }

    @Test
    public void setupShowsTheChainAndTheSeekBarPicksEachPreset() {
        DetectInfraredCameraScreen screen = open(true);
        CameraView camera = screen.findViewById(R.id.camera);
        assertTrue(camera.isOpened());
        assertEquals(Preview.GL_SURFACE, camera.getPreview());
        assertEquals(GestureAction.ZOOM, camera.getGestureAction(Gesture.PINCH));
        assertEquals(GestureAction.AUTO_FOCUS, camera.getGestureAction(Gesture.TAP));
        assertEquals(CHAIN, camera.getFilter().toString());
        // One expected chain per progress value from 0 to 4. Progress 4 gives a filter that prints
        // as none, and progress 2, for example, gives the invert-colors chain.
        String[] presets = {
                "[black and white, gamma 2.0, brightness 0.3, duotone ff000000 ff00ff00]",
                "[black and white, gamma 2.0, brightness 0.3, duotone ffff0000 ff00ff00]",
                "[invert colors, brightness 0.3]",
                "[contrast, brightness 0.3]",
                "none"};
        SeekBar seekBar = screen.findViewById(R.id.seekBar);
        for (int progress = 4; progress >= 0; progress--) {
            seekBar.setProgress(progress);
            assertEquals(presets[progress], camera.getFilter().toString());
        }
    }

    @Test
    public void aValueOutsideThePresetsChangesNothing() {
        DetectInfraredCameraScreen screen = open(true);
        SeekBar seekBar = screen.findViewById(R.id.seekBar);
        // The listener is called directly because setProgress clamps to the bar's maximum, so 5
        // would not arrive that way. 5 is one past the last preset and must leave the start chain
        // in place.
        shadowOf(seekBar).getOnSeekBarChangeListener().onProgressChanged(seekBar, 5, true);
        assertEquals(CHAIN, ((CameraView) screen.findViewById(R.id.camera)).getFilter().toString());
    }

    /**
     * Both a DENIED result and an empty result array must show the denied dialog and leave the
     * camera with no filter. Only a GRANTED result opens the camera with the start chain.
     */
    @Test
    public void cameraPermissionAnswers() {
        DetectInfraredCameraScreen screen = open(false);
        CameraView camera = screen.findViewById(R.id.camera);
        assertEquals(9, shadowOf(screen).getLastRequestedPermission().requestCode);
        String[] cameraPermission = {Manifest.permission.CAMERA};
        // Android delivers an empty results array when the request is interrupted, and the screen
        // must treat that as a refusal too.
        for (int[] refusal : new int[][]{{PackageManager.PERMISSION_DENIED}, {}}) {
            screen.onRequestPermissionsResult(9, cameraPermission, refusal);
            assertEquals(screen.getString(R.string.camera_permission_denied_message), dialogMessage());
            ShadowDialog.getLatestDialog().dismiss();
            // With no grant, the camera never got a filter, so getFilter is still null rather than
            // the start chain.
            assertNull(camera.getFilter());
        }
        screen.onRequestPermissionsResult(9, cameraPermission, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(camera.isOpened());
        assertEquals(CHAIN, camera.getFilter().toString());
    }

    @Test
    public void infoShowsTheInfraredDialogAndBackFinishes() {
        DetectInfraredCameraScreen screen = open(true);
        screen.findViewById(R.id.info).performClick();
        assertEquals(screen.getString(R.string.infrared_info_message), dialogMessage());
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }
}
