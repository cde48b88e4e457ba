/*
 * A message carrying model bytes, a model name and a model type, built through DetectorBuilder.
 * The model file and type go in through static setters that write straight to a message; the name
 * goes through the builder, which copies first if a build has happened.
 */
package app.camera.proto;

public final class TfLiteClientOptions extends GeneratedMessageLite<TfLiteClientOptions, TfLiteClientOptions.DetectorBuilder>
        implements MessageLiteOrBuilder {
    private static final TfLiteClientOptions DEFAULT_INSTANCE;
    private ByteString modelFile = ByteString.EMPTY;
    private String modelName = "";
    private ModelType modelType;

    static {
        DEFAULT_INSTANCE = new TfLiteClientOptions();
        registerDefaultInstance(TfLiteClientOptions.class, DEFAULT_INSTANCE);
    }

    public static DetectorBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stores the ByteString as given; modelFile starts as the shared empty one until set.
     */
    public static void setModelFile(TfLiteClientOptions options, ByteString modelFile) {
        options.modelFile = modelFile;
    }

    public static void setModelType(TfLiteClientOptions options, ModelType modelType) {
        options.modelType = modelType;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (ProtoSwitchMapE.switchMap[method - 1]) {
            case 1:
                return new TfLiteClientOptions();
            case 2:
                return new DetectorBuilder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class DetectorBuilder extends GeneratedMessageLite.Builder<TfLiteClientOptions, DetectorBuilder>
            implements MessageLiteOrBuilder {
        private DetectorBuilder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * After build, copyOnWrite moves the builder to a copy, so the built message keeps its old
         * name.
         */
        public DetectorBuilder setModelName(String modelName) {
            copyOnWrite();
            instance.modelName = modelName;
            return this;
        }
    }
}
