/*
 * Assembles option messages for on-device object detection: classifier options built from a
 * bundled model file, a threshold-only classifier variant, localizer options built from three
 * bundled files, and a profile builder that combines them. openAsset reads each bundled file whole
 * from the asset manager, and its failures surface unchecked. Every direct write to a builder's
 * instance follows the same guard. When the builder has already produced a message,
 * copyOnWriteInternal detaches it first, so a result returned by an earlier build() is never
 * changed by later writes.
 */
package app.camera.proto;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.profile.proto.DeviceProfile;

public final class MobileObjectsConfigs {
    /**
     * A one-element label list, shared read-only by every classifier built in
     * createClassifierOptions.
     */
    public static final ImmutableList<String> DEFAULT_LABELS;
    /**
     * A classifier options message with only its name set, built once at class load.
     */
    public static final ClassifierOptions DEFAULT_CLASSIFIER_OPTIONS;

    static {
        GeneratedMessageLite.Builder baseOptions = ClassifierOptions.newBuilder();
        // The builder-write guard. Skipping it after a build() would let the next write alter the
        // message already handed out.
        if (baseOptions.isBuilt) {
            baseOptions.copyOnWriteInternal();
            baseOptions.isBuilt = false;
        }
        ClassifierOptions.setName((ClassifierOptions) baseOptions.instance, "");
        DEFAULT_CLASSIFIER_OPTIONS = (ClassifierOptions) baseOptions.build();

        UnmodifiableListIterator<Object> emptyIterator = ImmutableList.EMPTY_ITERATOR;
        Object[] labels = {""};
        // Runs once and rejects a null label with the message "at index 0" before the array is
        // wrapped.
        for (int i = 0; i <= 0; i++) {
            Objects.requireNonNull(labels[0], "at index 0");
        }
        // The count 1 makes the list cover just the one label.
        DEFAULT_LABELS = ImmutableList.asImmutableList(labels, 1);
    }

    /**
     * Reads the classifier model from the assets and sets it, with its model name, on the client
     * options. It then builds classifier options from the shared labels, the default metadata and
     * those client options. A missing or unreadable asset is not caught here, so its IOException
     * reaches the caller unchecked.
     */
    public static ClassifierOptions createClassifierOptions(Context context) {
        ModelMetadata metadata = ModelMetadata.getDefaultInstance();
        TfLiteClientOptions.DetectorBuilder tfLiteOptions = TfLiteClientOptions.newBuilder();
        ByteString assetFile = openAsset(context.getAssets(),
                "mlkit_odt_default_classifier",
                "mobile_object_classifier_v0_2_3_with_metadata_tflite");
        if (tfLiteOptions.isBuilt) {
            tfLiteOptions.copyOnWriteInternal();
            tfLiteOptions.isBuilt = false;
        }
        TfLiteClientOptions.setModelFile(tfLiteOptions.instance, assetFile);
        tfLiteOptions.setModelName("mobile_object_classifier_v0_2_3_with_metadata_tflite");
        TfLiteClientOptions tfLiteClientOptions = (TfLiteClientOptions) tfLiteOptions.build();
        ClassifierOptions.Builder option = ClassifierOptions.newBuilder();
        ImmutableList<String> labels = DEFAULT_LABELS;
        if (option.isBuilt) {
            option.copyOnWriteInternal();
            option.isBuilt = false;
        }
        ClassifierOptions.setLabels(option.instance, labels);
        if (option.isBuilt) {
            option.copyOnWriteInternal();
            option.isBuilt = false;
        }
        ClassifierOptions.setMetadata(option.instance, metadata);
        option.setClientOptions(tfLiteClientOptions);
        return (ClassifierOptions) option.build();
    }

    /**
     * Builds classifier options that set only the model type, the maximum result count and, when
     * one is given, a score threshold.
     */
    public static ClassifierOptions createThresholdOptions(ModelType type, float score, int limit) {
        GeneratedMessageLite.Builder tfLiteOptions = TfLiteClientOptions.newBuilder();
        if (tfLiteOptions.isBuilt) {
            tfLiteOptions.copyOnWriteInternal();
            tfLiteOptions.isBuilt = false;
        }
        TfLiteClientOptions.setModelType((TfLiteClientOptions) tfLiteOptions.instance, type);
        TfLiteClientOptions tfLiteClientOptions = (TfLiteClientOptions) tfLiteOptions.build();
        ClassifierOptions.Builder option = ClassifierOptions.newBuilder();
        option.setClientOptions(tfLiteClientOptions);
        option.setMaxResults(limit);
        // A negative score, such as -1, leaves the threshold unset. NaN also fails this test and
        // is skipped.
        if (score >= 0.0F) {
            option.setScoreThreshold(score);
        }
        return (ClassifierOptions) option.build();
    }

    /**
     * Reads the model, label map and anchors files from the same asset directory into localizer
     * options, then names the model. Any IOException from those reads is logged and the default
     * instance is returned instead, so callers never get partly filled options. Other throwables
     * still propagate.
     */
    public static LocalizerClientOptions.LocalizerOptions createLocalizerOptions(AssetManager assets) {
        try {
            // Lets the catch below compile; openAsset rethrows IOException unchecked.
            if (false) {
                throw (IOException) null;
            }
            GeneratedMessageLite.Builder options = LocalizerClientOptions.LocalizerOptions.newBuilder();
            ByteString assetFile = openAsset(assets,
                    "mlkit_odt_localizer",
                    "tflite_mobile_object_localizer_3_1");
            if (options.isBuilt) {
                options.copyOnWriteInternal();
                options.isBuilt = false;
            }
            LocalizerClientOptions.LocalizerOptions.setModelFile((LocalizerClientOptions.LocalizerOptions) options.instance, assetFile);

            ByteString labelmapFile = openAsset(assets,
                    "mlkit_odt_localizer",
                    "mobile_object_localizer_labelmap");
            if (options.isBuilt) {
                options.copyOnWriteInternal();
                options.isBuilt = false;
            }
            LocalizerClientOptions.LocalizerOptions.setLabelMapFile((LocalizerClientOptions.LocalizerOptions) options.instance, labelmapFile);

            ByteString anchorsFile = openAsset(assets,
                    "mlkit_odt_localizer",
                    "mobile_object_localizer_3_1_anchors.pb");
            if (options.isBuilt) {
                options.copyOnWriteInternal();
                options.isBuilt = false;
            }
            LocalizerClientOptions.LocalizerOptions.setAnchorsFile((LocalizerClientOptions.LocalizerOptions) options.instance, anchorsFile);

            if (options.isBuilt) {
                options.copyOnWriteInternal();
                options.isBuilt = false;
            }
            LocalizerClientOptions.LocalizerOptions.setModelName((LocalizerClientOptions.LocalizerOptions) options.instance, "tflite_mobile_object_localizer_3_1");
            return (LocalizerClientOptions.LocalizerOptions) options.build();
        } catch (IOException e) {
            Log.e("MlKitObjectsConfigs", "Failed to create detector client options: ", e);
            return LocalizerClientOptions.LocalizerOptions.getDefaultInstance();
        }
    }

    /**
     * Fills a device profile builder with a flag and a localizer client that wraps the given
     * localizer options and metadata. It also adds the classifier options as header, processing
     * settings with one enabled entry, and values derived from limit and ratio. The builder is
     * returned unbuilt, so the caller can keep editing it and must call build itself.
     */
    public static DeviceProfile.Builder createClientOptions(
            LocalizerClientOptions.LocalizerOptions localizerOptions,
            ClassifierOptions options,
            boolean limit,
            ModelMetadata annotationOptions,
            int ratio) {
        DeviceProfile.Builder uploaderOptions = DeviceProfile.newBuilder();
        if (uploaderOptions.isBuilt) {
            uploaderOptions.copyOnWriteInternal();
            uploaderOptions.isBuilt = false;
        }
        DeviceProfile.setFlagged((DeviceProfile) uploaderOptions.instance);

        LocalizerClientOptions.Builder clientBuilder = LocalizerClientOptions.newBuilder();
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWriteInternal();
            clientBuilder.isBuilt = false;
        }
        LocalizerClientOptions.setClientName((LocalizerClientOptions) clientBuilder.instance, "MobileSSDTfLiteClient");
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWriteInternal();
            clientBuilder.isBuilt = false;
        }
        LocalizerClientOptions.markEnabled((LocalizerClientOptions) clientBuilder.instance);
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWriteInternal();
            clientBuilder.isBuilt = false;
        }
        LocalizerClientOptions.setLocalizerOptions((LocalizerClientOptions) clientBuilder.instance, localizerOptions);
        if (clientBuilder.isBuilt) {
            clientBuilder.copyOnWriteInternal();
            clientBuilder.isBuilt = false;
        }
        LocalizerClientOptions.setMetadata((LocalizerClientOptions) clientBuilder.instance, annotationOptions);
        // The client is built before it is stored, and the builder-write guard copies on any later
        // write. So further edits to clientBuilder would not reach the profile.
        LocalizerClientOptions clientOptions = (LocalizerClientOptions) clientBuilder.build();
        if (uploaderOptions.isBuilt) {
            uploaderOptions.copyOnWriteInternal();
            uploaderOptions.isBuilt = false;
        }
        DeviceProfile.setSource((DeviceProfile) uploaderOptions.instance, clientOptions);

        if (uploaderOptions.isBuilt) {
            uploaderOptions.copyOnWriteInternal();
            uploaderOptions.isBuilt = false;
        }
        DeviceProfile.setHeader((DeviceProfile) uploaderOptions.instance, options);

        GeneratedMessageLite.Builder metadata = ProcessingSettings.newBuilder();
        GeneratedMessageLite.Builder milliseconds = ProcessingEntry.newBuilder();
        if (milliseconds.isBuilt) {
            milliseconds.copyOnWriteInternal();
            milliseconds.isBuilt = false;
        }
        ProcessingEntry.setName((ProcessingEntry) milliseconds.instance, "");
        if (milliseconds.isBuilt) {
            milliseconds.copyOnWriteInternal();
            milliseconds.isBuilt = false;
        }
        ProcessingEntry.markEnabled((ProcessingEntry) milliseconds.instance);
        if (metadata.isBuilt) {
            metadata.copyOnWriteInternal();
            metadata.isBuilt = false;
        }
        // The entry and then the settings are built innermost first, so each is complete before it
        // is stored in its parent.
        ProcessingSettings.setEntry((ProcessingSettings) metadata.instance, (ProcessingEntry) milliseconds.build());
        if (uploaderOptions.isBuilt) {
            uploaderOptions.copyOnWriteInternal();
            uploaderOptions.isBuilt = false;
        }
        DeviceProfile.setSettings((DeviceProfile) uploaderOptions.instance, (ProcessingSettings) metadata.build());

        // With limit true, the profile is disabled and mode is 5. With limit false, it is enabled
        // and mode is 1.
        boolean enabled = !limit;
        if (uploaderOptions.isBuilt) {
            uploaderOptions.copyOnWriteInternal();
            uploaderOptions.isBuilt = false;
        }
        DeviceProfile.setEnabled((DeviceProfile) uploaderOptions.instance, enabled);
        int mode = limit ? 5 :  1;
        if (uploaderOptions.isBuilt) {
            uploaderOptions.copyOnWriteInternal();
            uploaderOptions.isBuilt = false;
        }
        DeviceProfile.setMode((DeviceProfile) uploaderOptions.instance, mode);

        if (uploaderOptions.isBuilt) {
            uploaderOptions.copyOnWriteInternal();
            uploaderOptions.isBuilt = false;
        }
        // setRatio takes no value here; the ratio argument goes to setIndex below.
        DeviceProfile.setRatio((DeviceProfile) uploaderOptions.instance);
        if (uploaderOptions.isBuilt) {
            uploaderOptions.copyOnWriteInternal();
            uploaderOptions.isBuilt = false;
        }
        DeviceProfile.setIndex((DeviceProfile) uploaderOptions.instance, ratio);
        return uploaderOptions;
    }

    public static ByteString openAsset(AssetManager assets, String dir, String name) {
        // Builds "dir/name" in a StringBuilder sized exactly for it: dir length plus 1 for the
        // slash plus name length. For example, "models" and "a.bin" give "models/a.bin", 12
        // characters.
        try (InputStream in = assets.open(new StringBuilder(
                    dir.length() + 1 + name.length())
                    .append(dir)
                    .append("/")
                    .append(name)
                    .toString())) {
            // Try-with-resources closes the stream whether reading succeeds or fails.
            return ByteString.readFrom(in);
        } catch (Throwable th) {
            // Any throwable, IOException included, is rethrown as it is. This lets callers catch
            // IOException even though this method declares none.
            throw rethrowUnchecked(th);
        }
    }

    // Throws the given exception without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so no conversion happens and the original throwable leaves
        // unchanged.
        throw (T) th;
    }
}
