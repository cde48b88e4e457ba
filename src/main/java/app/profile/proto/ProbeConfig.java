/*
 * Defines a message wrapping one nested ProbeInfo, which in turn holds a name string that starts
 * empty. Both types follow the same scheme: dynamicMethod maps its index through
 * RequestOptionsFieldMap to cases that create an instance or builder, return message info, the
 * default instance or a lazily built parser, and answer the initialized check. Each type has its
 * own registered default instance and its own PARSER, so the outer and nested parsers are created
 * separately.
 */
package app.profile.proto;

import app.camera.proto.MessageLiteOrBuilder;
import app.camera.proto.Parser;
import app.camera.proto.RawMessageInfo;
import app.camera.proto.GeneratedMessageLite;

public final class ProbeConfig extends GeneratedMessageLite<ProbeConfig, ProbeConfig.ProbeConfigBuilder> implements MessageLiteOrBuilder {
    private int bitField0;
    private ProbeInfo probe;

    private static final ProbeConfig DEFAULT_INSTANCE = new ProbeConfig();

    private static volatile Parser<ProbeConfig> PARSER;

    @Override
    public final Object dynamicMethod(int opt1, Object guard, Object literals) {
        // opt1 is used 1-based, so opt1 4 reads index 3, which holds case 1 and returns a new
        // ProbeConfig. An index the map leaves at 0 matches no case and throws.
        switch (RequestOptionsFieldMap.SWITCH_MAP[opt1 - 1]) {
            case 1:
                return new ProbeConfig();
            case 2:
                return new ProbeConfigBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ProbeConfig> execParser = PARSER;
                if (execParser == null) {
                    // The lock is on ProbeConfig.class, separate from the ProbeInfo.class lock
                    // below, so creating one parser never waits on the other.
                    synchronized (ProbeConfig.class) {
                        execParser = PARSER;
                        if (execParser == null) {
                            PARSER = execParser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProbeConfig>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return execParser;
            case 6:
                // No memoized flag is kept, so case 6 always answers 1 and case 7 returns null
                // without storing anything.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static ProbeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProbeConfig.class, DEFAULT_INSTANCE);
    }

    public static final class ProbeConfigBuilder extends GeneratedMessageLite.Builder<ProbeConfig, ProbeConfigBuilder> implements MessageLiteOrBuilder {
        public ProbeConfigBuilder() {
            super(ProbeConfig.getDefaultInstance());
        }
    }

    /**
     * A static nested type with its own default instance and parser; ProbeConfig refers to it
     * through its probe field.
     */
    public static final class ProbeInfo extends GeneratedMessageLite<ProbeInfo, ProbeInfo.ProbeInfoBuilder> implements MessageLiteOrBuilder {
        private int bitField0;
        private String name;

        private static final ProbeInfo DEFAULT_INSTANCE = new ProbeInfo();

        private static volatile Parser<ProbeInfo> PARSER;

        public ProbeInfo() {
            // Name starts as the empty string rather than null, so the default instance has a
            // non-null name.
            this.name = "";
        }

        @Override
        public final Object dynamicMethod(int opt1, Object guard, Object literals) {
            switch (RequestOptionsFieldMap.SWITCH_MAP[opt1 - 1]) {
                case 1:
                    return new ProbeInfo();
                case 2:
                    return new ProbeInfoBuilder();
                case 3:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    Parser<ProbeInfo> execParser = PARSER;
                    if (execParser == null) {
                        synchronized (ProbeInfo.class) {
                            execParser = PARSER;
                            if (execParser == null) {
                                // PARSER here is ProbeInfo's own static field, which shadows
                                // ProbeConfig.PARSER inside this nested class.
                                PARSER = execParser = new GeneratedMessageLite.DefaultInstanceBasedParser<ProbeInfo>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return execParser;
                case 6:
                    return Byte.valueOf((byte) 1);
                case 7:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        public static ProbeInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(ProbeInfo.class, DEFAULT_INSTANCE);
        }

        public static final class ProbeInfoBuilder extends GeneratedMessageLite.Builder<ProbeInfo, ProbeInfoBuilder> implements MessageLiteOrBuilder {
            public ProbeInfoBuilder() {
                super(ProbeInfo.getDefaultInstance());
            }
        }
    }
}
