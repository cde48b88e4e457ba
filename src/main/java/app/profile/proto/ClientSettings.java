/*
 * Defines a settings message with policy, constraints, limits and retry sub-messages, an enabled
 * flag, a timeout and a oneof slot, plus a builder. Presence is tracked in bitField0: each static
 * setter stores a sub-message and ORs in its own bit, and hasTimeout reads bit 0x80. The builder
 * sends its writes through those static setters after calling copyOnWriteInternal if it was
 * already built. dynamicMethod, indexed through SettingsFieldMap, creates instances, builders and
 * the shared parser and keeps the memoized initialized byte.
 */
package app.profile.proto;

import app.camera.proto.GeneratedMessageLite;
import app.camera.proto.MessageLiteOrBuilder;
import app.camera.proto.Parser;
import app.camera.proto.RawMessageInfo;

import java.util.Objects;

public final class ClientSettings extends GeneratedMessageLite<ClientSettings, ClientSettings.ClientSettingsBuilder> implements MessageLiteOrBuilder {
    private int bitField0;
    private Policy policy;
    private boolean enabled;
    private Constraints constraints;
    private Limits limits;
    private Retry retry;
    private int timeout;
    /**
     * Selects how value is read; isStrict and isLenient read it as a Boolean only when this is 5
     * or 6.
     */
    private int oneofCase = 0;
    private Object value;
    /**
     * Starts at 2, which is neither 0 nor 1, so case 6 answers 2 until case 7 has stored one of
     * those.
     */
    private byte memoizedIsInitialized = 2;

    private static final ClientSettings DEFAULT_INSTANCE = new ClientSettings();
    private static volatile Parser<ClientSettings> PARSER;

    public static void setPolicy(ClientSettings instance, Policy value) {
        // Only instance is null-checked. Value is stored as given, bit 0x1 is set either way, and
        // no code here clears it.
        Objects.requireNonNull(instance);
        instance.policy = value;
        instance.bitField0 |= 0x1;
    }

    public static void setLimits(ClientSettings instance, Limits value) {
        Objects.requireNonNull(instance);
        instance.limits = value;
        instance.bitField0 |= 0x8;
    }

    public static void setRetry(ClientSettings instance, Retry value) {
        Objects.requireNonNull(instance);
        instance.retry = value;
        instance.bitField0 |= 0x40;
    }

    @Override
    public final Object dynamicMethod(int opt1, Object guard, Object literals) {
        switch (SettingsFieldMap.SWITCH_MAP[opt1 - 1]) {
            case 1:
                return new ClientSettings();
            case 2:
                return new ClientSettingsBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "" });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<ClientSettings> execParser = PARSER;
                if (execParser == null) {
                    synchronized (ClientSettings.class) {
                        execParser = PARSER;
                        if (execParser == null) {
                            execParser = new GeneratedMessageLite.DefaultInstanceBasedParser<ClientSettings>(DEFAULT_INSTANCE);
                            PARSER = execParser;
                        }
                    }
                }
                return execParser;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                // A null guard records 0 and any non-null guard records 1; literals is ignored.
                this.memoizedIsInitialized = (byte) ((guard == null) ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class ClientSettingsBuilder extends GeneratedMessageLite.Builder<ClientSettings, ClientSettingsBuilder> implements MessageLiteOrBuilder {
        public ClientSettingsBuilder() {
            super(ClientSettings.getDefaultInstance());
        }

        public final ClientSettingsBuilder setPolicy(Policy.Builder literals) {
            // Once isBuilt is set, copyOnWriteInternal runs and the flag is cleared, so the static
            // setter writes only after that call.
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            ClientSettings.setPolicy(this.instance, (Policy)literals.build());
            return this;
        }

        public final ClientSettingsBuilder setLimits(Limits.Builder literals) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            ClientSettings.setLimits(this.instance, (Limits)literals.build());
            return this;
        }
    }

    public static ClientSettingsBuilder newBuilder() {
        return (ClientSettingsBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isStrict() {
        // Any other oneofCase, including the starting 0, gives false. For example, oneofCase 6
        // with value TRUE makes isLenient true and isStrict false.
        return (this.oneofCase == 5) ? ((Boolean)this.value).booleanValue() : false;
    }

    public final boolean isLenient() {
        return (this.oneofCase == 6) ? ((Boolean)this.value).booleanValue() : false;
    }

    public final boolean hasTimeout() {
        return ((this.bitField0 & 0x80) != 0);
    }

    /**
     * Returns the field whether or not bit 0x80 is set, so without hasTimeout a stored 0 looks the
     * same as an unset timeout.
     */
    public final int getTimeout() {
        return this.timeout;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ClientSettings.class, DEFAULT_INSTANCE);
    }
}
