/*
 * Holds one detection result: a bounding box, an optional tracking id and a list of labels, each
 * label being text with a confidence and an index. Both classes compare by value: equals uses
 * Objects.equal on each reference field and Float.compare on confidence. hashCode hashes the same
 * fields, so equal instances hash equally.
 */
package vision.detector;

import android.graphics.Rect;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;
import java.util.List;

import javax.annotation.concurrent.Immutable;

@Immutable
public class DetectedObject {
    public final Rect boundingBox;
    public final Integer trackingId;
    public final List<Label> labels;

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.boundingBox, this.trackingId, this.labels});
    }

    /**
     * Stores the arguments as given with no null checks. equals and hashCode accept a null in any
     * field.
     */
    public DetectedObject(Rect boundingBox, Integer trackingId, List<DetectedObject.Label> labels) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.labels = labels;
    }


    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof DetectedObject)) {
            return false;
        } else {
            DetectedObject object = (DetectedObject)other;
            return Objects.equal(this.boundingBox, object.boundingBox) && Objects.equal(this.trackingId, object.trackingId) && Objects.equal(this.labels, object.labels);
        }
    }

    @Immutable
    public static class Label {
        public final String text;
        public final float confidence;
        public final int index;

        public Label(String text, float confidence, int index) {
            this.text = text;
            this.confidence = confidence;
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof DetectedObject.Label)) {
                return false;
            } else {
                DetectedObject.Label label = (DetectedObject.Label)other;
                // Float.compare treats two NaN confidences as equal and tells 0.0F apart from
                // -0.0F.
                return Objects.equal(this.text, label.text) && Float.compare(this.confidence, label.confidence) == 0 && this.index == label.index;
            }
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{this.text, this.confidence, this.index});
        }
    }
}
