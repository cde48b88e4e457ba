/*
 * Defines a lite protocol buffer message that groups seven nested messages with presence bits in
 * bitField0_. Unlike its sibling messages, it remembers an initialization result in reserved_,
 * which dynamicMethod reads in case 6 and writes in case 7.
 */
package app.camera.proto;

public final class DetectorPipelineOptions extends GeneratedMessageLite<
        DetectorPipelineOptions, DetectorPipelineOptions.DetectorPipelineOptionsBuilder>
        implements MessageLiteOrBuilder {
    private static final DetectorPipelineOptions DEFAULT_INSTANCE;
    private static volatile Parser<DetectorPipelineOptions> PARSER;

    private int bitField0_;
    private PipelineSettings settings_;
    private PipelineHeader header_;
    private FrameMetadata modelInfo_;
    private InputInfo inputInfo_;
    private OutputInfo outputInfo_;
    private ExtraInfo extraInfo_;
    private RuntimeInfo runtimeInfo_;
    /**
     * Starts at 2, which is neither 0 nor 1, so it shows that case 7 has not yet stored a result.
     */
    private byte reserved_ = 2;

    static {
        DetectorPipelineOptions o = new DetectorPipelineOptions();
        DEFAULT_INSTANCE = o;
        registerDefaultInstance(DetectorPipelineOptions.class, o);
    }

    public DetectorPipelineOptions() {
    }


    @Override
    public final Object dynamicMethod(int method,
                                      Object arg1, Object arg2) {
        // ProtoEnumMapPipeline.TYPE_MAP at index method - 1 gives the case. Any number other than
        // 1 to 7 throws.
        switch (ProtoEnumMapPipeline.TYPE_MAP[method - 1]) {
            case 1:
                return new DetectorPipelineOptions();

            case 2:
                return new DetectorPipelineOptionsBuilder(null);

            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{"",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""});

            case 4:
                return DEFAULT_INSTANCE;

            case 5:
                Parser<DetectorPipelineOptions> parser;
                // Double-checked locking on the volatile PARSER creates one parser lazily.
                if ((parser = PARSER) == null) {
                    synchronized (DetectorPipelineOptions.class) {
                        if ((parser = PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case 6:
                // Returns the stored byte: 2 until case 7 runs, then 0 or 1.
                return reserved_;

            case 7:
                // Stores 0 when arg1 is null and 1 otherwise, so a later case 6 returns that value
                // instead of 2.
                reserved_ = (byte) ((arg1 == null) ? 0 : 1);

                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static DetectorPipelineOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class DetectorPipelineOptionsBuilder
            extends GeneratedMessageLite.Builder<DetectorPipelineOptions, DetectorPipelineOptionsBuilder>
            implements MessageLiteOrBuilder {
        /**
         * Ignores its map argument and starts from the shared default instance.
         */
        public DetectorPipelineOptionsBuilder(ProtoEnumMapPipeline map) {
            super(DetectorPipelineOptions.DEFAULT_INSTANCE);
        }
    }

}
