/*
 * Robolectric tests feed made-up NV21 frames through CameraView into LensDetectorScreen and check
 * the overlay's boxes and labels, the tones played, analytics logs for failed frames, camera
 * permission handling and the back and info buttons. nv21 builds a frame, and show delivers it,
 * waits on the detection executor and drains the main looper so that results reach the overlay
 * before assertShown reads it. tones() clears the played tones after reading them, so each call
 * sees only the tones since the last call.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;
import android.os.Looper;
import android.widget.TextView;

import com.otaliastudios.cameraview.frame.Frame;

import com.findhiddencamera.hiddencameradetector.camdetector.R;
import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.otaliastudios.cameraview.CameraView;

import galrevio.futureapps.com.hiddencamdetectoradsfree.utils.CustomOverLay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToneGenerator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LensDetectorScreenTest {
    /**
     * At 64x48, an NV21 frame needs 64*48*3/2 = 4608 bytes: 3072 of luma plus 1536 of chroma.
     */
    private static final int W = 64;
    private static final int H = 48;
    // Dark boxes {left, top, width, height} on a light frame, by the stand-in model's shapes.
    private static final int[] PROJECTOR = {4, 4, 30, 20};
    private static final int[] PHONE = {40, 10, 10, 24};
    private static final int[] MUG = {20, 26, 16, 20};

    /**
     * Granting CAMERA before setup lets the screen open the camera without asking.
     */
    private LensDetectorScreen open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        return Robolectric.buildActivity(LensDetectorScreen.class).setup().get();
    }

    private static Frame nv21(int[]... boxes) {
        // The whole buffer, chroma included, is set to 200; only the luma rows of each box then
        // become 30, so boxes differ only in brightness.
        byte[] data = new byte[W * H * 3 / 2];
        Arrays.fill(data, (byte) 200);
        for (int[] box : boxes) {
            for (int y = box[1]; y < box[1] + box[3]; y++) {
                // Row y of a box fills indexes y*W+left up to y*W+left+width exclusive; PHONE's
                // row 10 fills 680..689.
                Arrays.fill(data, y * W + box[0], y * W + box[0] + box[2], (byte) 30);
            }
        }
        return new Frame(byte[].class, data, W, H, 0);
    }

    /** Hands the frame to the camera, waits for its detection and runs the listeners. */
    private static void show(LensDetectorScreen screen, Frame frame) throws Exception {
        ((CameraView) screen.findViewById(R.id.camera)).deliverFrame(frame);
        // Waiting on an empty task on the detection executor gives earlier queued work a chance to
        // be picked up; the idle then runs the listeners it posted.
        MobileVisionBase.executor.submit(() -> null).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShown(LensDetectorScreen screen, List<Rect> rects, List<String> labels) {
        CustomOverLay overlay = screen.findViewById(R.id.overlay);
        // Whole lists are compared, so leftover boxes from an earlier frame would fail the check.
        assertEquals(rects, overlay.rects);
        assertEquals(labels, overlay.labels);
    }

    private static List<Integer> tones() {
        List<Integer> tones = ShadowToneGenerator.getPlayedTones().stream().map(tone -> tone.type()).collect(Collectors.toList());
        // Clearing here means the next call returns only the tones played after it.
        ShadowToneGenerator.reset();
        return tones;
    }

    private static List<String> analytics() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void knownObjectsAreBoxedAndNamedWithTheirTones() throws Exception {
        LensDetectorScreen screen = open();
        // The projector shape gets the CCTV label and tone type 25; the phone gets its label and
        // 26; the mug gets nothing.
        show(screen, nv21(PROJECTOR));
        assertShown(screen, Arrays.asList(new Rect(4, 4, 34, 24)), Arrays.asList(screen.getString(R.string.lensDetector_CCTV)));
        assertEquals(Arrays.asList(25), tones());
        show(screen, nv21(PHONE));
        assertShown(screen, Arrays.asList(new Rect(40, 10, 50, 34)), Arrays.asList(screen.getString(R.string.lensDetector_mobilePhone)));
        assertEquals(Arrays.asList(26), tones());
        show(screen, nv21(MUG));
        // A frame with no known object empties the overlay and plays no tone.
        assertShown(screen, Collections.emptyList(), Collections.emptyList());
        assertEquals(Collections.emptyList(), tones());
    }

    @Test
    public void framesThatFailAreLoggedAndTheNextIsProcessed() throws Exception {
        LensDetectorScreen screen = open();
        // A RAW_SENSOR image with no planes is rejected with the JPEG and YUV_420_888 message.
        Image raw = new Image() {
            @Override public int getFormat() { return ImageFormat.RAW_SENSOR; }
            @Override public int getWidth() { return W; }
            @Override public int getHeight() { return H; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return new Plane[0]; }
            @Override public void close() { }
        };
        show(screen, new Frame(Image.class, raw, W, H, 0));
        // A 64-byte buffer, far short of the 4608 bytes a 64x48 frame needs, fails with the
        // image-size message.
        show(screen, new Frame(byte[].class, new byte[W], W, H, 0));
        // This good frame shows that failures don't stop later processing.
        show(screen, nv21(PROJECTOR));
        List<String> logged = analytics();
        assertEquals(2, logged.size());
        assertTrue(logged.get(0), logged.get(0).contains("content_type=Object Detector process Failed-Only JPEG and YUV_420_888"));
        assertTrue(logged.get(1), logged.get(1).contains("content_type=Object Detector Failed-Image data of 64 bytes"));
        assertShown(screen, Arrays.asList(new Rect(4, 4, 34, 24)), Arrays.asList(screen.getString(R.string.lensDetector_CCTV)));
    }

    @Test
    public void cameraPermissionAnswers() throws Exception {
        // With no permission granted, the screen requests it with request code 1.
        LensDetectorScreen screen = Robolectric.buildActivity(LensDetectorScreen.class).setup().get();
        assertEquals(1, shadowOf(screen).getLastRequestedPermission().requestCode);
        String[] cameraPermission = {Manifest.permission.CAMERA};
        // A denial and an empty result array each show the denied message.
        for (int[] refusal : new int[][]{{PackageManager.PERMISSION_DENIED}, {}}) {
            screen.onRequestPermissionsResult(1, cameraPermission, refusal);
            TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
            assertEquals(screen.getString(R.string.camera_permission_denied_message), message.getText().toString());
            ShadowDialog.getLatestDialog().dismiss();
        }
        // While permission is refused, a frame yields no boxes.
        show(screen, nv21(PROJECTOR));
        assertShown(screen, Collections.emptyList(), Collections.emptyList());
        // A later grant starts detection, so the same frame is now boxed.
        screen.onRequestPermissionsResult(1, cameraPermission, new int[]{PackageManager.PERMISSION_GRANTED});
        show(screen, nv21(PROJECTOR));
        assertShown(screen, Arrays.asList(new Rect(4, 4, 34, 24)), Arrays.asList(screen.getString(R.string.lensDetector_CCTV)));
    }

    @Test
    public void backClosesTheCameraAndInfoShowsTheLensDialog() {
        LensDetectorScreen screen = open();
        screen.findViewById(R.id.info).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals(screen.getString(R.string.lensDetector_info_message), message.getText().toString());
        CameraView camera = screen.findViewById(R.id.camera);
        assertTrue(camera.isOpened());
        // The preview runs at 10 frames per second; a delta of 0 demands an exact match.
        assertEquals(10f, camera.getPreviewFrameRate(), 0f);
        screen.findViewById(R.id.back).performClick();
        // Back closes the camera as well as finishing the screen.
        assertFalse(camera.isOpened());
        assertTrue(screen.isFinishing());
    }
}
