/*
 * Holds the settings for detection with a caller-supplied LocalModel and turns them into the
 * nested value that toProto returns. Settings move from Builder fields into this class's final
 * fields in the constructor, and super(builder) fills in the inherited mode and flags. toProto
 * first passes the CUSTOM_OBJECT_DETECTION type, the model source and, when given, the logging
 * number and text into modelBuilder. It nests that result in modelOptionsBuilder, then passes the
 * mode, both flags, the nested value, maxPerObject and confidenceThreshold into optionsBuilder.
 * equals and hashCode extend the superclass versions with the three fields added here.
 */
package vision.custom;

import android.util.Log;

import b.b.a.b.h.j.l0;
import b.b.a.b.h.j.m0;
import b.b.a.b.h.j.n5;
import b.b.a.b.h.j.w0;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.common.internal.model.ModelLoggingInfoImpl;
import com.google.mlkit.common.internal.model.ModelUtils;
import com.google.mlkit.common.model.LocalModel;

import java.util.Arrays;

import javax.annotation.concurrent.Immutable;

import vision.detector.ObjectDetectorOptions;

@Immutable
public class CustomObjectDetectorOptions extends ObjectDetectorOptions {
    public final float confidenceThreshold;
    public final int maxPerObject;
    public final LocalModel localModel;

    /**
     * Reads the builder once. The float and int are copied by value, and localModel is the same
     * reference that the builder holds.
     */
    public CustomObjectDetectorOptions(CustomObjectDetectorOptions.Builder builder, CustomDetectorMarker marker) {
        super(builder);
        this.confidenceThreshold = builder.confidenceThreshold;
        this.maxPerObject = builder.maxPerObject;
        this.localModel = builder.localModel;
    }

    public static class Builder extends ObjectDetectorOptions.Builder<Builder> {
        /**
         * Stays -1.0F unless changed, and toProto passes it on to w0.s as it stands.
         */
        public float confidenceThreshold = -1.0F;
        /**
         * Defaults to 10 and is passed on to w0.t in toProto as it stands.
         */
        public int maxPerObject = 10;
        public final LocalModel localModel;
        public Builder(LocalModel localModel) {
            // Rejecting a null model here lets toProto read localModel.absoluteFilePath with no
            // null check of its own.
            Preconditions.checkNotNull(localModel, "localModel must not be null");
            this.localModel = localModel;
        }
    }

    public final w0 toProto(ModelUtils.ModelLoggingInfo modelInfo) {
        n5.a_2 modelBuilder = l0.r();
        l0.b_2 detectionType = l0.b_2.CUSTOM_OBJECT_DETECTION;
        // The same d check comes before every call on .c in this method, for all three builders.
        // Keep it in front of any call added here.
        if (modelBuilder.d) {
            modelBuilder.j();
            modelBuilder.d = false;
        }

        l0.t((l0)modelBuilder.c, detectionType);
        l0.c_2 modelSource;
        // A model whose absoluteFilePath is set is reported as LOCAL, and any other as APP_ASSET.
        if (this.localModel.absoluteFilePath != null) {
            modelSource = l0.c_2.LOCAL;
        } else {
            modelSource = l0.c_2.APP_ASSET;
        }

        if (modelBuilder.d) {
            modelBuilder.j();
            modelBuilder.d = false;
        }

        l0.u((l0)modelBuilder.c, modelSource);
        // When modelInfo is null this block is skipped, so no number or text is set. Any other
        // value must be a ModelLoggingInfoImpl, or the cast throws ClassCastException.
        if (modelInfo != null) {
            ModelLoggingInfoImpl info = (ModelLoggingInfoImpl)modelInfo;
            long infoNumber = info.number;
            if (modelBuilder.d) {
                modelBuilder.j();
                modelBuilder.d = false;
            }

            l0.s((l0)modelBuilder.c, infoNumber);
            String infoText = info.text;
            if (modelBuilder.d) {
                modelBuilder.j();
                modelBuilder.d = false;
            }

            l0.v((l0)modelBuilder.c, infoText);
        }

        // optionsBuilder produces the outer value this method returns, and the model value built
        // above ends up inside it.
        n5.a_2 optionsBuilder = w0.r();
        w0.b_2 mode;
        // Example: the Builder default of 1 gives STREAM and 2 gives SINGLE_IMAGE. Any other
        // value, such as 0, is logged under the CustomODTOptions tag and sent as MODE_UNSPECIFIED
        // rather than failing.
        switch(this.detectorMode) {
            default:
                Log.e("CustomODTOptions", (new StringBuilder(37)).append("Unexpected detector mode: ").append(this.detectorMode).toString());
                mode = w0.b_2.MODE_UNSPECIFIED;
                break;
            case 1:
                mode = w0.b_2.STREAM;
                break;
            case 2:
                mode = w0.b_2.SINGLE_IMAGE;
                break;
        }

        if (optionsBuilder.d) {
            optionsBuilder.j();
            optionsBuilder.d = false;
        }

        w0.v((w0)optionsBuilder.c, mode);
        boolean enabled = this.multipleObjects;
        if (optionsBuilder.d) {
            optionsBuilder.j();
            optionsBuilder.d = false;
        }

        w0.w((w0)optionsBuilder.c, enabled);
        enabled = this.classificationEnabled;
        if (optionsBuilder.d) {
            optionsBuilder.j();
            optionsBuilder.d = false;
        }

        w0.y((w0)optionsBuilder.c, enabled);
        n5.a_2 modelOptionsBuilder = m0.r();
        if (modelOptionsBuilder.d) {
            modelOptionsBuilder.j();
            modelOptionsBuilder.d = false;
        }

        // All modelBuilder calls come before this line, where its o() result is nested into
        // modelOptionsBuilder. That value is in turn nested into optionsBuilder at the next call.
        m0.s((m0)modelOptionsBuilder.c, (l0)((n5)modelBuilder.o()));
        if (optionsBuilder.d) {
            optionsBuilder.j();
            optionsBuilder.d = false;
        }

        w0.u((w0)optionsBuilder.c, (m0)((n5)modelOptionsBuilder.o()));
        // Both numbers go out as set, with no range check here. A builder left at its defaults
        // sends 10 and -1.0F.
        int maxPerObject = this.maxPerObject;
        if (optionsBuilder.d) {
            optionsBuilder.j();
            optionsBuilder.d = false;
        }

        w0.t((w0)optionsBuilder.c, maxPerObject);
        float confidenceThreshold = this.confidenceThreshold;
        if (optionsBuilder.d) {
            optionsBuilder.j();
            optionsBuilder.d = false;
        }

        w0.s((w0)optionsBuilder.c, confidenceThreshold);
        return (w0)((n5)optionsBuilder.o());
    }

    /**
     * Adds the three new fields to the superclass hash, which already covers the class, the mode
     * and both flags. Boxing hashes the float by its bits, which agrees with the Float.compare
     * test in equals.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{super.hashCode(), this.confidenceThreshold, this.maxPerObject, this.localModel});
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CustomObjectDetectorOptions)) {
            return false;
        } else {
            CustomObjectDetectorOptions options = (CustomObjectDetectorOptions)other;
            // Float.compare makes two NaN thresholds equal and keeps 0.0F and -0.0F apart, unlike
            // ==. super.equals also demands the same runtime class.
            return super.equals(other) && Float.compare(this.confidenceThreshold, options.confidenceThreshold) == 0 && this.maxPerObject == options.maxPerObject && Objects.equal(this.localModel, options.localModel);
        }
    }

}
