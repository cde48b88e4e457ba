/*
 * Limits is a message with no fields, built on GeneratedMessageLite. dynamicMethod looks up opt1 -
 * 1 in SettingsFieldMap.SWITCH_MAP: case 1 returns a new Limits, case 2 returns a new Builder, and
 * any other case throws UnsupportedOperationException. The static block registers the single
 * default instance that every Builder is constructed from.
 */
package app.profile.proto;

import app.camera.proto.GeneratedMessageLite;
import app.camera.proto.MessageLiteOrBuilder;

public final class Limits extends GeneratedMessageLite<Limits, Limits.Builder> implements MessageLiteOrBuilder {
    private static final Limits DEFAULT_INSTANCE = new Limits();

    static {
        GeneratedMessageLite.registerDefaultInstance(Limits.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int opt1, Object guard, Object literals) {
        switch (SettingsFieldMap.SWITCH_MAP[opt1 - 1]) {
            case 1:
                return new Limits();
            case 2:
                return new Builder();
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Limits, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
