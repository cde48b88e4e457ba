/*
 * Defines a protobuf-lite message with two text fields and a repeated list of nested Segment
 * messages, each Segment holding a text key and a byte value. Every runtime operation goes through
 * dynamicMethod, which uses a shared switch map to turn the requested operation into one of seven
 * cases: new instance, new builder, schema, default instance, parser, and reading or writing the
 * initialized flag. The static block must build and register the default instance before any
 * builder or parser is made, since both start from it.
 */
package app.camera.proto;

public final class Annotation extends GeneratedMessageLite<Annotation, Annotation.AnnotationBuilder> implements MessageLiteOrBuilder {
    private static final Annotation DEFAULT_INSTANCE;
    private static volatile Parser<Annotation> PARSER;
    private int bitField0;
    private String name = "";
    private String id = "";
    /**
     * Starts as the shared EMPTY_LIST object, which list fields in other messages also point at,
     * so entries go into a fresh list assigned here rather than into the shared one.
     */
    private ProtobufList<Annotation.Segment> tags = (ProtobufList<Annotation.Segment>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;

    public static Annotation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The operation index is 1-based: method - 1 selects the switch-map slot, and a slot value
        // outside 1 to 7 falls to the default branch and throws UnsupportedOperationException.
        switch (DetectionSwitchMap.switchMap[method - 1]) {
            case 1:
                return new Annotation();
            case 2:
                return new Annotation.AnnotationBuilder((DetectionSwitchMap) null);
            case 3:
                // The schema array refers to Segment.class, the element type of the repeated tags
                // list.
                Object[] objects = new Object[]{"", "", "", "", Annotation.Segment.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: the volatile field is read once without locking,
                // and only when it is still null does the thread lock on the class and read it
                // again. Concurrent first calls therefore create just one parser, and later calls
                // skip the lock.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Annotation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Annotation> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                            return parser2;
                        }
                    }

                    return parser;
                }

                return parser;
            case 6:
                // Always 1, so the message counts as initialized whatever its fields hold.
                return (byte) 1;
            case 7:
                // Nothing is stored, since case 6 reads no stored state.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registration lets lookups by class find this instance; builders and parsers are both
        // built from it.
        DEFAULT_INSTANCE = new Annotation();
        GeneratedMessageLite.registerDefaultInstance(Annotation.class, DEFAULT_INSTANCE);
    }

    /**
     * Follows the same seven-case dispatch as the outer class, with its own default instance,
     * parser field and class lock.
     */
    public static final class Segment extends GeneratedMessageLite<Annotation.Segment, Annotation.Segment.SegmentBuilder> implements MessageLiteOrBuilder {
        private static final Annotation.Segment DEFAULT_INSTANCE;
        private static volatile Parser<Annotation.Segment> PARSER;
        private int bitField0_;
        private String key_ = "";
        /**
         * Defaults to ByteString.EMPTY rather than null, so an unset value reads as empty bytes.
         */
        private ByteString value_ = ByteString.EMPTY;

        public static Annotation.Segment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (DetectionSwitchMap.switchMap[method - 1]) {
                case 1:
                    return new Annotation.Segment();
                case 2:
                    return new Annotation.Segment.SegmentBuilder((DetectionSwitchMap) null);
                case 3:
                    Object[] objects = new Object[]{"", "", ""};
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Annotation.Segment.class) {
                            parser = PARSER;
                            if (parser == null) {
                                GeneratedMessageLite.DefaultInstanceBasedParser<Annotation.Segment> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser2;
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
            DEFAULT_INSTANCE = new Annotation.Segment();
            GeneratedMessageLite.registerDefaultInstance(Annotation.Segment.class, DEFAULT_INSTANCE);
        }

        public static final class SegmentBuilder extends GeneratedMessageLite.Builder<Annotation.Segment, Annotation.Segment.SegmentBuilder> implements MessageLiteOrBuilder {
            /**
             * The switch-map argument is not read, and case 2 passes null; the builder starts from
             * Segment's default instance.
             */
            public SegmentBuilder(DetectionSwitchMap switchMap) {
                super(Annotation.Segment.getDefaultInstance());
            }
        }
    }

    public static final class AnnotationBuilder extends GeneratedMessageLite.Builder<Annotation, Annotation.AnnotationBuilder> implements MessageLiteOrBuilder {
        public AnnotationBuilder(DetectionSwitchMap switchMap) {
            super(Annotation.getDefaultInstance());
        }
    }
}
