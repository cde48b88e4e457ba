/*
 * Runs the lens detector screen. It creates a CameraObjectDetector over the camera view and
 * overlay, and starts detection only after the camera permission is granted, either at once in
 * onCreate or later in onRequestPermissionsResult. If the permission is denied, a message dialog
 * is shown with the privacy policy link. Back closes the camera and finishes, and the info icon
 * opens the lens-detector info dialog.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.scan.CameraObjectDetector;
import app.scan.LocaleActivity;
import app.ui2.DialogHelper;

import com.findhiddencamera.hiddencameradetector.camdetector.R;
import com.otaliastudios.cameraview.CameraView;

import galrevio.futureapps.com.hiddencamdetectoradsfree.utils.CustomOverLay;

public class LensDetectorScreen extends LocaleActivity {
    public CameraObjectDetector detector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lens_detector_screen);

        ImageView backButton = findViewById(R.id.back);
        final CameraView cameraView = findViewById(R.id.camera);
        CustomOverLay graphicOverlay = findViewById(R.id.overlay);
        ImageView info = findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showInfoDialog(LensDetectorScreen.this
                        , DialogHelper.InfoType.LENSDETECTOR);
            }
        });

        // The detector must exist before startPreview, which both permission paths call.
        detector = new CameraObjectDetector(cameraView, this, graphicOverlay);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cameraView != null) {
                    // The camera is closed before finish, so it is released when leaving through
                    // this button.
                    cameraView.close();
                }
                finish();
            }
        });

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 must match the check in onRequestPermissionsResult, or the grant is
            // never handled.
            ActivityCompat.requestPermissions(this,
                    new String[] {Manifest.permission.CAMERA},
                    1);
        } else {
            startPreview();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1) {
            // An empty result array, as for a cancelled request, counts as denied.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startPreview();
            } else {
                String title = getResources().getString(R.string.camera_permission_denied_title);
                String message = getResources().getString(R.string.camera_permission_denied_message);
                DialogHelper.showMessageDialog(LensDetectorScreen.this, title, message,getResources().getString(R.string.privacy_policy_link));
            }
        }
    }

    public final void startPreview() {
        try {
            detector.startDetection();
        } catch (Exception ie) {
            // Failures are logged under the startLenseDetectorPreview tag, and the screen stays
            // open without detection.
            detector.errorReporter.logContentSelection("startLenseDetectorPreview", ie.getMessage());
        }
    }
}
