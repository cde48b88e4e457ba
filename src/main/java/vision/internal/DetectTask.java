/*
 * Wraps one detector and one image as a Callable so detection can run on an executor. call hands
 * the image to the detector's task field and returns its result, and any MlKitException propagates
 * to the caller.
 */
package vision.internal;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import vision.image.InputImage;

import java.util.concurrent.Callable;

public final class DetectTask implements Callable {
    public final MobileVisionBase detector;
    public final InputImage image;

    public DetectTask(MobileVisionBase detector, InputImage image) {
        this.detector = detector;
        this.image = image;
    }

    @Override
    public final Object call() throws MlKitException {
        return this.detector.task.run(this.image);
    }
}
