/*
 * Defines a lite protocol buffer message holding a name, a label and a numeric score, with one
 * default instance registered when the class loads. The runtime reaches creation, builders, schema
 * info and parsing through dynamicMethod.
 */
package app.camera.proto;

public final class DetectionScore extends GeneratedMessageLite<DetectionScore, DetectionScore.DetectionScoreBuilder>
        implements MessageLiteOrBuilder {
    private static final DetectionScore DEFAULT_INSTANCE;
    private static volatile Parser<DetectionScore> PARSER;

    private String name;
    private String label;
    private double score;


    static {
        DEFAULT_INSTANCE = new DetectionScore();
        registerDefaultInstance(DetectionScore.class, DEFAULT_INSTANCE);
    }

    public DetectionScore() {
        name = "";
        label = "";
    }

    public static final class DetectionScoreBuilder extends GeneratedMessageLite.Builder<DetectionScore,
            DetectionScoreBuilder> implements MessageLiteOrBuilder {
        /**
         * The map argument is ignored, and every builder starts from the shared default instance.
         */
        public DetectionScoreBuilder(ProtoEnumMapScore map) {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // ProtoEnumMapScore.TYPE_MAP at index method - 1 turns the request into a case number. Any
        // number outside 1 to 7 throws.
        switch (ProtoEnumMapScore.TYPE_MAP[method - 1]) {
            case 1:
                return new DetectionScore();
            case 2:
                return new DetectionScoreBuilder(null);
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<DetectionScore> parser;
                // Double-checked locking on the volatile PARSER field creates the parser lazily,
                // at most once, even when threads race for it.
                if ((parser = PARSER) == null) {
                    synchronized (DetectionScore.class) {
                        if ((parser = PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Always reports the message as initialized, and case 7 records nothing.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DetectionScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
