/*
 * Defines a lite protocol buffer message holding an enabled switch and a maximum detection count
 * with presence bits, and registers one default instance at class load. dynamicMethod serves the
 * runtime's generic operations, with ProtoEnumMapD turning the requested operation into a case
 * number.
 */
package app.camera.proto;

public final class DetectorFlags extends GeneratedMessageLite<DetectorFlags, DetectorFlags.DetectorFlagsBuilder>
        implements MessageLiteOrBuilder {
    private static final DetectorFlags DEFAULT_INSTANCE;
    private static volatile Parser<DetectorFlags> PARSER;
    private int bitField0_;
    private boolean enabled;
    private int maxDetections;

    static {
        DetectorFlags instance = new DetectorFlags();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetectorFlags.class, instance);
    }

    public DetectorFlags() {
    }

    public static final class DetectorFlagsBuilder extends GeneratedMessageLite.Builder<DetectorFlags, DetectorFlagsBuilder> implements MessageLiteOrBuilder {
        /**
         * The map argument is unused, and the builder starts from the default instance.
         */
        public DetectorFlagsBuilder(ProtoEnumMapD map) {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int method,
                                      Object arg1, Object arg2) {
        switch (ProtoEnumMapD.TYPE_MAP[method - 1]) {
            case 1:
                return new DetectorFlags();

            case 2:
                return new DetectorFlagsBuilder(null);

            case 3:
                // Besides the plain entries, this info array also carries
                // DetectorFlagsVerifier.INSTANCE, which is handed to the runtime with the field
                // description.
                return new RawMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{"",
                                "",
                                DetectorFlagsVerifier.INSTANCE,
                                ""});

            case 4:
                return DEFAULT_INSTANCE;

            case 5:
                Parser<DetectorFlags> parser;
                // Double-checked locking on the volatile PARSER creates the parser once, on first
                // request.
                if ((parser = PARSER) == null) {
                    synchronized (DetectorFlags.class) {
                        if ((parser = PARSER) == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case 6:
                // Case 6 always answers 1 and case 7 stores nothing, so no initialization result
                // is kept.
                return (byte) 1;

            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static DetectorFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
