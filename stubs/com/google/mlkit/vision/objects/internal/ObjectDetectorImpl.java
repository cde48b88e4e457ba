// Stand-in for ML Kit's ObjectDetectorImpl: the object detector made from custom options.
package com.google.mlkit.vision.objects.internal;

import com.google.mlkit.vision.common.internal.MobileVisionBase;
import com.google.mlkit.vision.objects.custom.internal.CustomObjectDetectorTask;

import java.util.List;

import vision.custom.CustomObjectDetectorOptions;
import vision.detector.DetectedObject;
import vision.detector.ObjectDetector;

public class ObjectDetectorImpl extends MobileVisionBase<List<DetectedObject>> implements ObjectDetector {
    public ObjectDetectorImpl(CustomObjectDetectorOptions options) {
        super(new CustomObjectDetectorTask(options));
    }
}
