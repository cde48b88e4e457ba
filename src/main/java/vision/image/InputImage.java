/*
 * Wraps one image in one of three forms: a Bitmap, a ByteBuffer or an array of Image planes. Each
 * constructor fills only its own form and sets format to match: -1 for a bitmap, the given 17 or
 * 842094169 for a buffer, and 35 for planes. ImageSizer.getByteCount relies on this format value
 * to pick which form to read.
 */
package vision.image;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.sdkinternal.ImageInput;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class InputImage implements ImageInput {
    public final int width;
    public final int height;
    public final int rotation;
    public final int format;
    public volatile ByteBuffer buffer;
    public static final class PlaneHolder {
        public final Image.Plane[] planes;

        public PlaneHolder(Image.Plane[] planes) {
            this.planes = planes;
        }
    }

    public volatile PlaneHolder planeHolder;
    public volatile Bitmap bitmap;
    public InputImage(Bitmap bitmap, int rotation) {
        this.bitmap = Objects.requireNonNull(bitmap, "null reference");
        this.width = this.bitmap.getWidth();
        this.height = this.bitmap.getHeight();
        this.rotation = rotation;
        this.format = -1;
    }

    public InputImage(ByteBuffer buffer, int width, int height, int rotation, int format) {
        // Any other format throws IllegalArgumentException before anything is stored.
        Preconditions.checkArgument(format == 842094169 || format == 17);
        // After the null check the buffer is rewound to position 0, so reading starts at its first
        // byte wherever the caller left it. Its limit is unchanged.
        this.buffer = Objects.requireNonNull(buffer, "null reference");
        ((Buffer) this.buffer).rewind();
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = format;
    }

    public InputImage(Image.Plane[] planes, int width, int height, int rotation) {
        // The planes are stored with no null or length check, and width and height are not
        // compared with them.
        this.planeHolder = new PlaneHolder(planes);
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.format = 35;
    }
}
