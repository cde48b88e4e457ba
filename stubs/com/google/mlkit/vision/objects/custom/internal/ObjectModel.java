// Stand-in for the inference of the object detection model (mobilenet.tflite), which can't run
// here. It computes the objects from the frame's pixels by this rule:
// - A pixel's brightness is its luma (the first width x height bytes of an NV21 or YV12 frame, or
//   0.299 R + 0.587 G + 0.114 B of an RGBA one). The background is the frame's median brightness,
//   and a pixel stands out when it is more than 40 brighter or darker than that.
// - Each 4-connected region of pixels that stand out and covers at least 1/400 of the frame is an
//   object, boxed by its bounds in the frame's own coordinates; larger regions come first. With
//   multiple objects off only the largest is kept.
// - With classification on, an object is labelled by its shape: each of LABELS has a typical
//   width-over-height ratio r, and for a box of ratio q it gets the confidence
//   fill x (1 - |ln(q / r)| / 2), fill being the share of the box that the region covers.
//   Labels at or above the threshold (and above 0) are kept, best first, at most maxPerObject.
package com.google.mlkit.vision.objects.custom.internal;

import android.graphics.Rect;

import com.google.mlkit.common.MlKitException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import vision.custom.CustomObjectDetectorOptions;
import vision.detector.DetectedObject;
import vision.internal.FrameMetadataParcel;

public final class ObjectModel {
    private static final String[] LABELS = {"cellular telephone", "coffee mug", "analog clock", "projector", "computer keyboard"};
    private static final double[] RATIOS = {0.5, 0.8, 1.0, 1.5, 3.0};

    private ObjectModel() {
    }

    public static List<DetectedObject> run(byte[] bytes, FrameMetadataParcel metadata, CustomObjectDetectorOptions options)
            throws MlKitException {
        int width = metadata.width;
        int height = metadata.height;
        int pixels = width * height;
        boolean rgba = metadata.format == -1;
        if (bytes.length < pixels * (rgba ? 4 : 1)) {
            throw new MlKitException("Image data of " + bytes.length + " bytes is too small for " + width + "x" + height);
        }
        int[] luma = new int[pixels];
        int[] histogram = new int[256];
        for (int p = 0; p < pixels; p++) {
            luma[p] = rgba ? (299 * (bytes[4 * p] & 255) + 587 * (bytes[4 * p + 1] & 255) + 114 * (bytes[4 * p + 2] & 255)) / 1000
                    : bytes[p] & 255;
            histogram[luma[p]]++;
        }
        int background = 0;
        int darker = histogram[0];
        while (darker * 2 < pixels) {
            darker += histogram[++background];
        }

        // Each region as {left, top, right, bottom, pixel count}.
        List<int[]> regions = new ArrayList<>();
        boolean[] seen = new boolean[pixels];
        int[] queue = new int[pixels];
        for (int start = 0; start < pixels; start++) {
            if (seen[start] || Math.abs(luma[start] - background) <= 40) {
                continue;
            }
            int[] region = {width, height, -1, -1, 0};
            int head = 0;
            int tail = 0;
            queue[tail++] = start;
            seen[start] = true;
            while (head < tail) {
                int p = queue[head++];
                int x = p % width;
                int y = p / width;
                region[0] = Math.min(region[0], x);
                region[1] = Math.min(region[1], y);
                region[2] = Math.max(region[2], x);
                region[3] = Math.max(region[3], y);
                region[4]++;
                int[] neighbours = {x > 0 ? p - 1 : -1, x < width - 1 ? p + 1 : -1, y > 0 ? p - width : -1, y < height - 1 ? p + width : -1};
                for (int n : neighbours) {
                    if (n >= 0 && !seen[n] && Math.abs(luma[n] - background) > 40) {
                        seen[n] = true;
                        queue[tail++] = n;
                    }
                }
            }
            if (region[4] * 400 >= pixels) {
                regions.add(region);
            }
        }
        regions.sort(Comparator.comparingInt((int[] region) -> region[4]).reversed());
        if (!options.multipleObjects && regions.size() > 1) {
            regions = regions.subList(0, 1);
        }

        List<DetectedObject> objects = new ArrayList<>();
        for (int[] region : regions) {
            int boxWidth = region[2] - region[0] + 1;
            int boxHeight = region[3] - region[1] + 1;
            double fill = region[4] / (double) (boxWidth * boxHeight);
            List<DetectedObject.Label> labels = new ArrayList<>();
            for (int i = 0; options.classificationEnabled && i < LABELS.length; i++) {
                float confidence = (float) (fill * (1 - Math.abs(Math.log(boxWidth / (double) boxHeight / RATIOS[i])) / 2));
                if (confidence > 0 && confidence >= options.confidenceThreshold) {
                    labels.add(new DetectedObject.Label(LABELS[i], confidence, i));
                }
            }
            labels.sort(Comparator.comparingDouble((DetectedObject.Label label) -> label.confidence).reversed());
            objects.add(new DetectedObject(new Rect(region[0], region[1], region[2] + 1, region[3] + 1), null,
                    new ArrayList<>(labels.subList(0, Math.min(labels.size(), options.maxPerObject)))));
        }
        return objects;
    }
}
