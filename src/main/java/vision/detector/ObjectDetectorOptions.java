/*
 * Holds the detector mode and the multiple-object and classification flags shared by detector
 * options, copied from a Builder at construction. Equality is by value and by exact runtime class,
 * and hashCode includes getClass() to match.
 */
package vision.detector;

import java.util.Arrays;
import java.util.List;

import javax.annotation.concurrent.Immutable;

import vision.internal.DetectorRegistry;

@Immutable
public class ObjectDetectorOptions implements DetectorRegistry.DetectorOptions<List<DetectedObject>> {
    public final int detectorMode;
    public final boolean multipleObjects;
    public final boolean classificationEnabled;

    public ObjectDetectorOptions(ObjectDetectorOptions.Builder<?> builder) {
        this.detectorMode = builder.detectorMode;
        this.multipleObjects = builder.multipleObjects;
        this.classificationEnabled = builder.classificationEnabled;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getClass(), this.detectorMode, this.classificationEnabled, this.multipleObjects});
    }

    @Override
    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof ObjectDetectorOptions)) {
            return false;
        } else {
            ObjectDetectorOptions other = (ObjectDetectorOptions)obj;
            // Comparing getClass() keeps equals symmetric between this class and its subclasses. A
            // subclass instance never equals a plain one, even with the same three values.
            return !this.getClass().equals(other.getClass())?false: other.detectorMode == this.detectorMode && other.classificationEnabled == this.classificationEnabled && other.multipleObjects == this.multipleObjects;
        }
    }

    public abstract static class Builder<B extends ObjectDetectorOptions.Builder<B>> {
        /**
         * Default 1, which CustomObjectDetectorOptions.toProto maps to STREAM. 2 maps to
         * SINGLE_IMAGE.
         */
        public int detectorMode = 1;
        public boolean multipleObjects = false;
        public boolean classificationEnabled = false;
    }

}
