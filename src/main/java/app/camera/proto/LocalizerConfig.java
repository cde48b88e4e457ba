/*
 * Defines a lite protocol buffer message holding a count and a nested LocalizerParams message,
 * with presence bits in bitField0_. One default instance is registered at class load, and
 * dynamicMethod serves the runtime's generic operations through ProtoEnumMapLocalizer.
 */
package app.camera.proto;

public final class LocalizerConfig extends GeneratedMessageLite<LocalizerConfig, LocalizerConfig.LocalizerConfigBuilder>
        implements MessageLiteOrBuilder {
    private static final LocalizerConfig DEFAULT_INSTANCE;
    private static volatile Parser<LocalizerConfig> PARSER;

    private int count;
    private int bitField0_;
    /**
     * Not set by the constructor, so it stays null until a value is given.
     */
    private LocalizerParams config;

    static {
        LocalizerConfig instance = new LocalizerConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LocalizerConfig.class, instance);
    }

    public LocalizerConfig() {
    }

    public static final class LocalizerConfigBuilder extends GeneratedMessageLite.Builder<LocalizerConfig, LocalizerConfigBuilder> implements MessageLiteOrBuilder {
        /**
         * The map argument is ignored, and building starts from the default instance.
         */
        public LocalizerConfigBuilder(ProtoEnumMapLocalizer map) {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int method,
                                      Object arg1, Object arg2) {
        // TYPE_MAP at index method - 1 picks the case. Cases 1 and 2 make a fresh message or
        // builder, 3 gives the schema info, 4 the default and 5 the parser.
        switch (ProtoEnumMapLocalizer.TYPE_MAP[method - 1]) {
            case 1:
                return new LocalizerConfig();

            case 2:
                return new LocalizerConfigBuilder(null);

            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"",
                                "",
                                ""});

            case 4:
                return DEFAULT_INSTANCE;

            case 5:
                Parser<LocalizerConfig> parser;
                // Double-checked locking on the volatile PARSER creates the parser at most once.
                if ((parser = PARSER) == null) {
                    synchronized (LocalizerConfig.class) {
                        if ((parser = PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case 6:
                // Always reports the message as initialized, and case 7 keeps no result.
                return (byte) 1;

            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static LocalizerConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
