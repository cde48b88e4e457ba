// Stand-in for ML Kit's custom object detection task: turns the image into bytes with their frame
// metadata and runs the options' local model (mobilenet.tflite) on them through ObjectModel.
package com.google.mlkit.vision.objects.custom.internal;

import android.graphics.ImageFormat;
import android.media.Image;
import android.os.SystemClock;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.sdkinternal.MLTask;

import java.nio.ByteBuffer;
import java.util.List;

import vision.custom.CustomObjectDetectorOptions;
import vision.detector.DetectedObject;
import vision.image.InputImage;
import vision.internal.FrameMetadataParcel;
import vision.internal.ImageSizer;
import vision.internal.PlaneCopier;

public class CustomObjectDetectorTask implements MLTask<List<DetectedObject>> {
    private final CustomObjectDetectorOptions options;

    public CustomObjectDetectorTask(CustomObjectDetectorOptions options) {
        this.options = options;
    }

    @Override
    public List<DetectedObject> run(InputImage image) throws MlKitException {
        byte[] bytes = new byte[ImageSizer.instance.getByteCount(image)];
        int format = image.format;
        if (format == -1) {
            // The bitmap's pixels, four bytes (RGBA) each.
            image.bitmap.copyPixelsToBuffer(ByteBuffer.wrap(bytes));
        } else if (format == ImageFormat.YUV_420_888) {
            // The three planes become one NV21 array: luma, then V and U interleaved.
            Image.Plane[] planes = image.planeHolder.planes;
            int lumaSize = image.width * image.height;
            PlaneCopier.copyPlane(planes[0], image.width, image.height, bytes, 0, 1);
            PlaneCopier.copyPlane(planes[1], image.width, image.height, bytes, lumaSize + 1, 2);
            PlaneCopier.copyPlane(planes[2], image.width, image.height, bytes, lumaSize, 2);
            format = ImageFormat.NV21;
        } else {
            ByteBuffer buffer = image.buffer.duplicate();
            buffer.rewind();
            buffer.get(bytes);
        }
        FrameMetadataParcel metadata = new FrameMetadataParcel(image.width, image.height, format,
                SystemClock.elapsedRealtime(), image.rotation);
        return ObjectModel.run(bytes, metadata, options);
    }
}
