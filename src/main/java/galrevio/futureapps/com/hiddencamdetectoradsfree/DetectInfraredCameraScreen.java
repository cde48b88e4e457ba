/*
 * Shows a live camera preview through a CameraFilters object bound to the layout's CameraView, and
 * lets a seek bar pass its progress to that object's applyFilter. The preview is set up only once
 * the CAMERA permission is held. If the permission is already granted, setup runs in onCreate;
 * otherwise it runs from onRequestPermissionsResult after the user answers request 9. Every
 * exception from setup or applyFilter is caught and sent to AnalyticsLogger.logContentSelection
 * with a label and the exception message, so a failure is logged and not thrown.
 */
package galrevio.futureapps.com.hiddencamdetectoradsfree;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.scan.CameraFilters;
import app.scan.LocaleActivity;
import app.ui2.AnalyticsLogger;
import app.ui2.DialogHelper;

import com.findhiddencamera.hiddencameradetector.camdetector.R;
import com.otaliastudios.cameraview.CameraView;

public class DetectInfraredCameraScreen extends LocaleActivity {
    /**
     * Created in onCreate before any listener can fire, so both catch blocks and the permission
     * callback can use it.
     */
    public AnalyticsLogger errorLogger;
    public CameraFilters         infraredDetector  ;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detect_infrared_camera_screen);

        errorLogger = new AnalyticsLogger(this);

        CameraView      camera       = findViewById(R.id.camera);
        SeekBar         seekBar      = findViewById(R.id.seekBar);
        // Built before the permission check so that onRequestPermissionsResult can call setup on
        // this same instance later.
        infraredDetector = new CameraFilters(camera ,this);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ImageView info = findViewById(R.id.info);
        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogHelper.showInfoDialog(DetectInfraredCameraScreen.this, DialogHelper.InfoType.INFRARED);
            }
        });

        // Request code 9 ties this request to the check in onRequestPermissionsResult, so the two
        // numbers must stay equal.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    9);
        } else {
            try {
                infraredDetector.setup();
            } catch (Exception e) {
                errorLogger.logContentSelection("startInfraredDetectorPreview"
                        , e.getMessage());
            }
        }

        // fromUser is never checked, so progress set from code is applied the same way as a drag.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    infraredDetector.applyFilter(progress);
                } catch (Exception e) {
                    errorLogger.logContentSelection("IR changeFilter"
                            , e.getMessage());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }




    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 9) {
            // An empty grantResults, which the platform delivers when the request is cancelled, is
            // handled as a denial.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                try {
                    infraredDetector.setup();
                } catch (Exception e) {
                    errorLogger.logContentSelection("startInfraredDetectorPreview"
                            , e.getMessage());
                }
            } else {
                // On denial the preview is never set up; the dialog gets the title, message and
                // privacy policy link strings.
                DialogHelper.showMessageDialog(this, getResources().getString(R.string.camera_permission_denied_title)
                        , getResources().getString(R.string.camera_permission_denied_message)
                        , getResources().getString(R.string.privacy_policy_link));
            }
        }
    }
}
