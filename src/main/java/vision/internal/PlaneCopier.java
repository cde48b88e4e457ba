/*
 * Copies the samples of one Image plane into a byte array, starting at offset and placing
 * consecutive samples stride apart, so several planes can be interleaved in one array.
 */
package vision.internal;

import android.annotation.TargetApi;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class PlaneCopier {
    @TargetApi(19)
    public static void copyPlane(Image.Plane plane, int width, int height, byte[] output, int offset, int stride) {
        ByteBuffer buffer = plane.getBuffer();
        ((Buffer) buffer).rewind();
        int bufferSize = buffer.limit();
        // Rounds up because the last row may be short. A limit of 1000 with row stride 320 gives 4
        // rows, and an empty buffer gives 0 rows and an early return.
        int rowCount = (bufferSize + plane.getRowStride() - 1) / plane.getRowStride();
        if (rowCount == 0) {
            return;
        } else {
            // Samples per row: width 640, height 480 and 240 rows give 640 / 2 = 320. The output
            // needs room for rowCount times this many writes, spaced stride apart from offset.
            int columnStride = width / (height / rowCount);
            int bufferPosition = 0;

            for (int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
                int bufferPositionInner = bufferPosition;

                for (int colIndex = 0; colIndex < columnStride; ++colIndex) {
                    // An absolute get, so the buffer's position stays at 0 throughout.
                    output[offset] = buffer.get(bufferPositionInner);
                    offset += stride;
                    bufferPositionInner += plane.getPixelStride();
                }

                bufferPosition += plane.getRowStride();
            }

        }
    }
}
