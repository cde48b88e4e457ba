/*
 * Estimates the size in bytes of an InputImage from whichever form its format value selects,
 * through a shared static instance.
 */
package vision.internal;

import android.annotation.TargetApi;

import com.google.android.gms.common.internal.GmsLogger;

import vision.image.InputImage;

public class ImageSizer {
    public static ImageSizer instance;

    static {
        new GmsLogger("MLKitImageUtils", "");
        instance = new ImageSizer();
    }

    public ImageSizer() {
    }

    @TargetApi(19)
    public int getByteCount(InputImage inputImage) {
        // Stays 0 for any format other than -1, 17, 842094169 and 35.
        int sizeInBytes = 0;
        int format = inputImage.format;
        if (format == -1) {
            sizeInBytes = inputImage.bitmap.getAllocationByteCount();
        } else if (format == 17 || format == 842094169) {
            // Counts the bytes up to the limit, not the capacity.
            sizeInBytes = inputImage.buffer.limit();
        } else if (format == 35) {
            // first plane's buffer size times 1.5
            sizeInBytes = 3 * inputImage.planeHolder.planes[0].getBuffer().limit() / 2;
        }

        // For format 35 with a first-plane limit of 307200 the result is 460800. Multiplying
        // before dividing means an odd limit such as 101 gives 151, not 150.
        return sizeInBytes;
    }
}
