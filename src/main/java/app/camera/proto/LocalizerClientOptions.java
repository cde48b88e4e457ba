/*
 * Two messages for a localizer client: the outer one carries a client name, an enabled flag,
 * nested LocalizerOptions and metadata, and LocalizerOptions carries model, label map and anchors
 * bytes plus a model name. Both dispatch through ProtoSwitchMapF, register a default instance in a
 * static block and let their builders start on a fresh message; fields are filled through static
 * setters that write directly on a message.
 */
package app.camera.proto;

public final class LocalizerClientOptions extends GeneratedMessageLite<LocalizerClientOptions, LocalizerClientOptions.Builder>
        implements MessageLiteOrBuilder {
    /**
     * Builders start from a new instance made through this object, not from the object itself.
     */
    private static final LocalizerClientOptions DEFAULT_INSTANCE;
    private String clientName = "";
    private boolean enabled;
    private LocalizerOptions localizerOptions;
    private ModelMetadata metadata;

    static {
        DEFAULT_INSTANCE = new LocalizerClientOptions();
        registerDefaultInstance(LocalizerClientOptions.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setClientName(LocalizerClientOptions options, String clientName) {
        options.clientName = clientName;
    }

    /**
     * Only ever sets the flag to true; this class has no call that clears it.
     */
    public static void markEnabled(LocalizerClientOptions options) {
        options.enabled = true;
    }

    /**
     * Keeps the reference passed in, so the nested message is shared rather than copied.
     */
    public static void setLocalizerOptions(LocalizerClientOptions options, LocalizerOptions localizerOptions) {
        options.localizerOptions = localizerOptions;
    }

    public static void setMetadata(LocalizerClientOptions options, ModelMetadata metadata) {
        options.metadata = metadata;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 1 feeds Builder's constructor and case 2 feeds newBuilder; every other case throws
        // UnsupportedOperationException.
        switch (ProtoSwitchMapF.switchMap[method - 1]) {
            case 1:
                return new LocalizerClientOptions();
            case 2:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Adds no setters; its message gets values through the static setters or through mergeFrom.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LocalizerClientOptions, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final class LocalizerOptions extends GeneratedMessageLite<LocalizerOptions, LocalizerOptions.Builder>
            implements MessageLiteOrBuilder {
        private static final LocalizerOptions DEFAULT_INSTANCE;
        /**
         * Defaults to the shared empty ByteString, so an unset file is zero bytes rather than
         * null.
         */
        private ByteString modelFile = ByteString.EMPTY;
        private ByteString labelMapFile = ByteString.EMPTY;
        private ByteString anchorsFile = ByteString.EMPTY;
        private String modelName = "";

        static {
            DEFAULT_INSTANCE = new LocalizerOptions();
            registerDefaultInstance(LocalizerOptions.class, DEFAULT_INSTANCE);
        }

        /**
         * Returns the instance made in the static block, the same object on every call.
         */
        public static LocalizerOptions getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static void setModelFile(LocalizerOptions options, ByteString modelFile) {
            options.modelFile = modelFile;
        }

        public static void setLabelMapFile(LocalizerOptions options, ByteString labelMapFile) {
            options.labelMapFile = labelMapFile;
        }

        public static void setAnchorsFile(LocalizerOptions options, ByteString anchorsFile) {
            options.anchorsFile = anchorsFile;
        }

        public static void setModelName(LocalizerOptions options, String modelName) {
            options.modelName = modelName;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (ProtoSwitchMapF.switchMap[method - 1]) {
                case 1:
                    return new LocalizerOptions();
                case 2:
                    return new Builder();
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LocalizerOptions, Builder> implements MessageLiteOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }
}
