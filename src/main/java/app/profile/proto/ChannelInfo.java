/*
 * Defines a message type holding a channel annotation, a label, a priority and a count. The
 * library calls dynamicMethod, and SettingsFieldMap turns its index into one of seven cases:
 * creating an instance or a builder, returning message info, returning the default instance or the
 * shared parser, and two cases for the initialized byte. The single default instance is made and
 * registered when the class loads.
 */
package app.profile.proto;

import app.camera.proto.Annotation;
import app.camera.proto.MessageLiteOrBuilder;
import app.camera.proto.Parser;
import app.camera.proto.RawMessageInfo;
import app.camera.proto.GeneratedMessageLite;

public final class ChannelInfo extends GeneratedMessageLite<ChannelInfo, ChannelInfo.ChannelInfoBuilder> implements MessageLiteOrBuilder {
    private int bitField0;
    private Annotation channel;
    private String label;
    private int priority;
    private int count;

    private static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();

    private static volatile Parser<ChannelInfo> PARSER;

    public ChannelInfo() {
        this.label = "";
        // Priority starts at 93 rather than zero, so the default instance and every new instance
        // report 93.
        this.priority = 93;
    }

    @Override
    public final Object dynamicMethod(int opt1, Object guard, Object literals) {
        switch (SettingsFieldMap.SWITCH_MAP[opt1 - 1]) {
            case 1:
                return new ChannelInfo();
            case 2:
                return new ChannelInfoBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ChannelInfo> execParser = PARSER;
                // PARSER is volatile and is read once into a local. The second read under the
                // class lock keeps two threads from publishing different parsers.
                if (execParser == null) {
                    synchronized (ChannelInfo.class) {
                        execParser = PARSER;
                        if (execParser == null) {
                            PARSER = execParser = new GeneratedMessageLite.DefaultInstanceBasedParser<ChannelInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return execParser;
            case 6:
                // No memoized flag is kept here, so case 6 always answers 1 and case 7 only
                // returns null.
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static ChannelInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelInfo.class, DEFAULT_INSTANCE);
    }

    public static final class ChannelInfoBuilder extends GeneratedMessageLite.Builder<ChannelInfo, ChannelInfoBuilder> implements MessageLiteOrBuilder {
        public ChannelInfoBuilder() {
            super(ChannelInfo.getDefaultInstance());
        }
    }
}
