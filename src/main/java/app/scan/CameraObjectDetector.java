/*
 * Runs an on-device object detector over live camera preview frames and draws labelled boxes for
 * objects whose best label falls in one of the fixed label groups. The constructor stores the
 * camera view, activity and overlay, and startDetection then builds a detector from a bundled
 * model, sets up the CameraView and registers a frame processor. For each frame, createInputImage
 * turns the frame data into an InputImage and the detector runs asynchronously. Its success
 * callback clears the overlay, picks each object's highest-confidence label, maps it through
 * translateLabel to display text, and adds the box and text to the overlay. Exceptions at each
 * stage are caught and sent to the analytics logger instead of being thrown.
 */
package app.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.findhiddencamera.hiddencameradetector.camdetector.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.common.model.LocalModel;
import com.google.mlkit.vision.common.internal.ImageDetailsLogger;
import com.google.mlkit.vision.objects.internal.ObjectDetectorImpl;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.frame.Frame;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import app.ui2.AnalyticsLogger;
import app.ui2.ToneHelper;

import vision.custom.CustomObjectDetectorOptions;
import vision.detector.DetectedObject;
import vision.detector.ObjectDetector;
import vision.image.InputImage;

import galrevio.futureapps.com.hiddencamdetectoradsfree.utils.CustomOverLay;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Detects objects from camera and its properties from ML model.
 */
public class CameraObjectDetector {

    public CameraView cameraView;
    public AppCompatActivity activity;
    /**
     * Its rects and labels lists are filled in step, so the label at index i belongs to the box at
     * index i; every detector result replaces both lists.
     */
    public CustomOverLay overlay;
    /**
     * Receives a message for each exception caught while building input, running the detector or
     * reading its results.
     */
    public AnalyticsLogger errorReporter;

    /** Objects like phone, iPod, joystick, wallet **/
    public static String[] mobilePhoneLabels = {"cellular telephone", "dial telephone", "dial phone", "cellular phone",
    "cellphone","cell","mobile phone", "iPod","joystick","wallet","puck"};

    /** Objects like notebook computer,
     * computer keyboard, desktop computer **/
    public static String[] laptopLabels = {"notebook", "notebook computer","desktop computer","typewriter keyboard",
            "computer keyboard","keypad"};

    /** Objects like binoculars, field glasses, projector **/
    public static String[] cctvLabels = {"projector", "binoculars","field glasses","opera glasses"};

    /** Objects like screw, lens cover, lens cap **/
    public static String[] pinHoleLabels = {"screw","lens cap","lens cover"};

    /** Objects like remote **/
    public static String[] remoteLabels = {"remote control", "remote"};

    /** Objects like screen, CRT, television, television system **/
    public static String[] tvLabels = {"screen", "CRT screen", "television", "television system"};

    /** Objects like refrigerator, radio, wireless, speaker etc. **/
    public static String[] electronicsLabels = {"refrigerator", "radio","wireless","cassette",
            "CD player","loudspeaker","entertainment center","electric fan",
            "hard disk", "hard disc","speaker", "speaker unit",
            "loudspeaker system", "speaker system"};


    /** Objects like digital clock, digital watch, analog clock **/
    public static String[] clockLabels = {"digital clock", "digital watch","analog clock"};

    /** Objects like shower cap (shown as a potential camera object) **/
    public static String[] potentialLabels = {"shower cap"};

    //Translates label to UI format.
    public static String translateLabel(CameraObjectDetector detector, String label){
        // Groups are tested in order and the first one containing the exact label wins. Matching
        // is case-sensitive, so "Remote control" matches nothing. A null label, or one in no
        // group, returns null, and the caller then draws nothing for that object.
        String translation = null;
        if(label != null){
            if (Arrays.asList(mobilePhoneLabels).contains(label)) {
                // Only the phone, CCTV and pinhole groups play a tone, so a matching label sounds
                // each time a frame reports it.
                ToneHelper.playTone(ToneHelper.ToneType.POTENTIAL, 500);
                translation = detector.activity.getResources().getString(R.string.lensDetector_mobilePhone);
            } else if(Arrays.asList(laptopLabels).contains(label)){
                translation = detector.activity.getResources().getString(R.string.lensDetector_Laptop);
            }else if (Arrays.asList(cctvLabels).contains(label)) {
                ToneHelper.playTone(ToneHelper.ToneType.POSITIVE, 500);
                translation = detector.activity.getResources().getString(R.string.lensDetector_CCTV);
            } else if (Arrays.asList(pinHoleLabels).contains(label)) {
                ToneHelper.playTone(ToneHelper.ToneType.POSITIVE, 500);
                translation = detector.activity.getResources().getString(R.string.lensDetector_pinHole);
            }else if (Arrays.asList(remoteLabels).contains(label)) {
                translation = detector.activity.getResources().getString(R.string.lensDetector_remoteControl);
            }else if (Arrays.asList(tvLabels).contains(label)) {
                translation = detector.activity.getResources().getString(R.string.lensDetector_TV);
            }else if (Arrays.asList(electronicsLabels).contains(label)) {
                translation = detector.activity.getResources().getString(R.string.lensDetector_Electronics);
            }else if (Arrays.asList(clockLabels).contains(label)) {
                translation = detector.activity.getResources().getString(R.string.lensDetector_Clock);
            }else if (Arrays.asList(potentialLabels).contains(label)) {
                translation = detector.activity.getResources().getString(R.string.lensDetector_Potential_Object);
            }
        }
        return translation;
    }

    //1. Create detector options
    //2. Initialize detector with options
    //3. Create InputImage object
    //4. Run image through detector
    public void startDetection() {
        // The model name is fixed here, so every call loads the same bundled model.
        Preconditions.checkNotEmpty("mobilenet.tflite", "Model Source file path can not be empty");
        Preconditions.checkArgument(true, "A local model source is either from local file or from asset, you can not set both.");
        Preconditions.checkArgument(true, "Set either filePath or assetFilePath.");
        // The model is named only by "mobilenet.tflite", and the other two constructor arguments
        // are null.
        LocalModel localModel = new LocalModel(null, "mobilenet.tflite", null);
        CustomObjectDetectorOptions.Builder optionsBuilder = new CustomObjectDetectorOptions.Builder(localModel);
        // The value 1 is passed through to the detector as given. Classification must stay on,
        // because the success callback reads each object's labels.
        optionsBuilder.detectorMode = 1;
        optionsBuilder.classificationEnabled = true;
        optionsBuilder.multipleObjects = true;
        Preconditions.checkArgument(Float.compare(0.5f, 0.0f) >= 0 && Float.compare(0.5f, 1.0f) <= 0,
                "classificationConfidenceThreshold should be in range [0.0f, 1.0f].");
        // Set to 0.5 with a per-object limit of 3; these settings shape the labels list that
        // onSuccess reduces to one best label.
        optionsBuilder.confidenceThreshold = 0.5f;
        optionsBuilder.maxPerObject = 3;
        CustomObjectDetectorOptions customObjectDetectorOptions = new CustomObjectDetectorOptions(optionsBuilder, null);

        Preconditions.checkNotNull(customObjectDetectorOptions, "options cannot be null");
        Preconditions.checkNotNull(customObjectDetectorOptions, "options cannot be null");
        // A single detector is made per call and captured by the frame processor below, so every
        // frame from this call shares it.
        ObjectDetector objectDetector = new ObjectDetectorImpl(customObjectDetectorOptions);

        // Tying the camera to the activity lifecycle lets CameraView open and close the camera
        // with the activity instead of through explicit calls.
        cameraView.setLifecycleOwner(activity);
        cameraView.setPreview(Preview.GL_SURFACE);
        cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM);
        cameraView.mapGesture(Gesture.LONG_TAP, GestureAction.AUTO_FOCUS);
        // Requests 10 preview frames per second, which limits how often frames reach the processor
        // and the detector.
        cameraView.setPreviewFrameRate(10.0f);
        //Listen to every frame and send it to the detector
        FrameProcessor frameProcessor = new FrameProcessor() {
            @Override
            public void process(Frame frame) {
                try {
                    // Exceptions thrown before the task exists, such as an unsupported rotation or
                    // image format from createInputImage, land in the outer catch. Failures inside
                    // the detector arrive through the failure listener instead.
                    Preconditions.checkNotNull(objectDetector.processImage(createInputImage(CameraObjectDetector.this, frame))
                            .addOnSuccessListener(new OnSuccessListener() {
                                @Override
                                public void onSuccess(Object result) {
                                    List results = (List) result;
                                    //Clear all rectangle objects from overlay
                                    overlay.rects.clear();
                                    overlay.labels.clear();
                                    overlay.invalidate();
                                    for (DetectedObject detectedObject : (List<DetectedObject>) results) {
                                        Rect boundingBox = detectedObject.boundingBox;
                                        try {
                                            // Keys are confidences, so two labels with equal
                                            // confidence keep only the one put last. For example,
                                            // remote at 0.6 and screen at 0.8 give a maximum of
                                            // 0.8, which maps to "screen" and then to the TV
                                            // string.
                                            Map<Float, String> possibleAlternativesMap = new HashMap();
                                            for (DetectedObject.Label label : detectedObject.labels) {
                                                possibleAlternativesMap.put(label.confidence, label.text);
                                            }
                                            // An object with no labels makes Collections.max
                                            // throw; the inner catch logs it and the loop goes on
                                            // to the next object.
                                            Float maxScore = Collections.max(possibleAlternativesMap.keySet());
                                            String label = possibleAlternativesMap.get(maxScore);
                                            label = translateLabel(CameraObjectDetector.this, label);
                                            if(label != null) {
                                                //Highlight the detected object on screen
                                                overlay.rects.add(boundingBox);
                                                overlay.labels.add(label);
                                                overlay.invalidate();
                                            }
                                        } catch (Exception e) {
                                            errorReporter.logContentSelection(
                                                    "Object Detector On Success", e.getMessage());
                                        }
                                    }
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    // Task failed with an exception
                                    errorReporter.logContentSelection(
                                            "Object Detector Failed", e.getMessage());
                                }
                            }));
                } catch (Exception e) {
                    errorReporter.logContentSelection(
                            "Object Detector process Failed", e.getMessage());
                }
            }
        };
        // The processor is added straight to the view's list, and frame delivery is switched on in
        // the engine only when this is the first processor. Each further call to startDetection
        // adds another processor and another detector.
        cameraView.mFrameProcessors.add(frameProcessor);
        if (cameraView.mFrameProcessors.size() == 1) {
            cameraView.mCameraEngine.setHasFrameProcessors(true);
        }
    }

    // Builds the detector input from a camera frame (NV21 bytes or a JPEG/YUV media image).
    public static InputImage createInputImage(CameraObjectDetector detector, Frame frame) {
        // Stays null for any frame data class other than byte[] or Image.
        InputImage image = null;
        if (frame.mDataClass == byte[].class) {
            // The frame's content is confirmed before each field is read, because CameraView can
            // recycle a frame after processing.
            frame.ensureHasContent();
            byte[] data = (byte[]) frame.mData;
            frame.ensureHasContent();
            int width = frame.mSize.mWidth;
            frame.ensureHasContent();
            int height = frame.mSize.mHeight;
            frame.ensureHasContent();
            int rotation = frame.mRotation;
            long start = SystemClock.elapsedRealtime();
            Objects.requireNonNull(data, "null reference");
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // Byte-array frames are wrapped without copying as NV21 and keep the frame's rotation,
            // so the detector does the rotating for this path.
            image = new InputImage(buffer, width, height, rotation, ImageFormat.NV21);
            ImageDetailsLogger.logImageDetails(ImageFormat.NV21, 2, start, height, width, data.length);
        } else if (frame.mDataClass == Image.class) {
            frame.ensureHasContent();
            Image mediaImage = (Image) frame.mData;
            frame.ensureHasContent();
            int rotation = frame.mRotation;
            long start = SystemClock.elapsedRealtime();
            Preconditions.checkNotNull(mediaImage, "Please provide a valid image");
            // Only right-angle rotations are accepted; any other value throws
            // IllegalArgumentException, which the caller in startDetection catches and logs.
            Preconditions.checkArgument(rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
            Preconditions.checkArgument(mediaImage.getFormat() == ImageFormat.JPEG || mediaImage.getFormat() == ImageFormat.YUV_420_888, "Only JPEG and YUV_420_888 are supported now");
            int bytes = 0;
            if (mediaImage.getFormat() == ImageFormat.JPEG) {
                // This size is used only for the log call at the end.
                bytes = mediaImage.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(mediaImage.getFormat() == ImageFormat.JPEG, "Only JPEG and YUV_420_888 are supported now");
                // The JPEG image's single plane holds the encoded bytes.
                Image.Plane[] planes = mediaImage.getPlanes();
                if (planes == null || planes.length != 1) {
                    throw new IllegalArgumentException(
                            "Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer plane = planes[0].getBuffer();
                ((Buffer) plane).rewind();
                int bytesLength = plane.remaining();

                byte[] jpegBytes = new byte[bytesLength];

                plane.get(jpegBytes);

                // The JPEG is decoded here so it can be rotated as a bitmap; the InputImage for
                // this path is therefore always built with rotation 0.
                Bitmap mediaBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, bytesLength);

                int originalWidth = mediaImage.getWidth();
                int originalHeight = mediaImage.getHeight();

                Bitmap bitmap;
                if (rotation == 0) {
                    // With no rotation this copies the region of the media image's size from the
                    // decoded bitmap.
                    bitmap = Bitmap.createBitmap(mediaBitmap, 0, 0, originalWidth, originalHeight);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    // The rotation matrix also changes the output size: a 640x480 image rotated 90
                    // gives a 480x640 bitmap, with filtering to smooth the resampled pixels.
                    bitmap = Bitmap.createBitmap(
                            mediaBitmap,
                            /* x= */ 0,
                            /* y= */ 0,
                            originalWidth,
                            originalHeight,
                            matrix,
                            /* filter= */ true);
                }

                image = new InputImage(bitmap, 0 /* No rotation needed. */);
            } else {
                // Each plane buffer is rewound so the detector reads every plane from its start.
                for (Image.Plane plane : mediaImage.getPlanes()) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                image = new InputImage(mediaImage.getPlanes(), mediaImage.getWidth(),
                        mediaImage.getHeight(), rotation);
                // Takes the first plane's length as the luma size and adds half for the two chroma
                // planes, e.g. 307200 bytes gives 460800. The value is used only for logging.
                bytes = 3 * mediaImage.getPlanes()[0].getBuffer().limit() / 2;
            }
            ImageDetailsLogger.logImageDetails(mediaImage.getFormat(), 5, start, mediaImage.getHeight(), mediaImage.getWidth(), bytes);
        }
        return image;
    }


    /**
     * Must run before startDetection, which uses the camera view, activity, overlay and the error
     * reporter created here.
     */
    public CameraObjectDetector(CameraView cameraView,
                                AppCompatActivity activity, CustomOverLay overlay){
        this.cameraView = cameraView;
        this.activity = activity;
        errorReporter = new AnalyticsLogger(activity);

        this.overlay = overlay;

    }
}
