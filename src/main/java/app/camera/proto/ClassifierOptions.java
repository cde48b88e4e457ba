/*
 * A classifier options message: name, labels, metadata, client options, a result cap and a score
 * threshold. newBuilder goes through createBuilder to dynamicMethod case 2, and the Builder
 * constructor asks the default instance for case 1, so each builder starts on a fresh message and
 * never writes to DEFAULT_INSTANCE.
 */
package app.camera.proto;

import java.util.List;

public final class ClassifierOptions extends GeneratedMessageLite<ClassifierOptions, ClassifierOptions.Builder>
        implements MessageLiteOrBuilder {
    private static final ClassifierOptions DEFAULT_INSTANCE;
    private String name = "";
    private List<String> labels;
    private ModelMetadata metadata;
    private TfLiteClientOptions clientOptions;
    private int maxResults;
    private float scoreThreshold;

    static {
        DEFAULT_INSTANCE = new ClassifierOptions();
        registerDefaultInstance(ClassifierOptions.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The static setters write straight into the message passed in, with no copy-on-write step.
     */
    public static void setName(ClassifierOptions options, String name) {
        options.name = name;
    }

    public static void setLabels(ClassifierOptions options, List<String> labels) {
        options.labels = labels;
    }

    public static void setMetadata(ClassifierOptions options, ModelMetadata metadata) {
        options.metadata = metadata;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Any table entry other than 1 or 2 ends in UnsupportedOperationException.
        switch (ProtoSwitchMapE.switchMap[method - 1]) {
            case 1:
                return new ClassifierOptions();
            case 2:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClassifierOptions, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Each builder setter calls copyOnWrite first, so after build the change goes to a copy
         * and the built message keeps its values.
         */
        public Builder setClientOptions(TfLiteClientOptions clientOptions) {
            copyOnWrite();
            instance.clientOptions = clientOptions;
            return this;
        }

        public Builder setMaxResults(int maxResults) {
            copyOnWrite();
            instance.maxResults = maxResults;
            return this;
        }

        public Builder setScoreThreshold(float scoreThreshold) {
            copyOnWrite();
            instance.scoreThreshold = scoreThreshold;
            return this;
        }
    }
}
