/*
 * Defines a protobuf-lite options message with a model type, a score threshold, a result limit and
 * an enabled flag. Its dynamicMethod uses the same seven-case dispatch as the other messages: a
 * switch map turns the operation index into a case that creates an instance or builder, supplies
 * the schema, the default instance or a lazily made parser, or reports the fixed initialized flag.
 */
package app.camera.proto;

public final class Options extends GeneratedMessageLite<Options, Options.OptionsBuilder> implements MessageLiteOrBuilder {
    private static final Options DEFAULT_INSTANCE;
    private static volatile Parser<Options> parser;
    private int bitField0_;
    private int modelType;
    /**
     * Field initializers run in every constructor call, including the one in the static block, so
     * the default instance and each new message hold 0.8 until changed. The int and boolean fields
     * start at 0 and false.
     */
    private float threshold = 0.8F;
    private int maxResults;
    private boolean enabled;

    public static Options getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (DetectorOptionsSwitchMap.switchMap[method - 1]) {
            case 1:
                return new Options();
            case 2:
                return new Options.OptionsBuilder((DetectorOptionsSwitchMap) null);
            case 3:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // The static field has the same name as this local, so it is read and written
                // through the class name.
                Parser parser = Options.parser;
                if (parser == null) {
                    synchronized (Options.class) {
                        parser = Options.parser;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Options> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Options.parser = parser2;
                            return parser2;
                        }
                    }

                    return parser;
                }

                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new Options();
        GeneratedMessageLite.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }

    public static final class OptionsBuilder extends GeneratedMessageLite.Builder<Options, Options.OptionsBuilder> implements MessageLiteOrBuilder {
        public OptionsBuilder(DetectorOptionsSwitchMap switchMap) {
            super(Options.getDefaultInstance());
        }
    }
}
