/*
 * Defines an options message carrying a Detail, a Metadata and an enabled flag, with a builder
 * that starts from the single registered default instance. dynamicMethod reads its case through
 * RequestOptionsFieldMap and serves instances, builders, message info, the default instance and a
 * parser built once under the class lock. It stores the initialized byte rather than always
 * answering 1, and returns that byte on request.
 */
package app.profile.proto;

import app.camera.proto.Detail;
import app.camera.proto.MessageLiteOrBuilder;
import app.camera.proto.Parser;
import app.camera.proto.RawMessageInfo;
import app.camera.proto.GeneratedMessageLite;

public final class RequestOptions extends GeneratedMessageLite<RequestOptions, RequestOptions.RequestOptionsBuilder> implements MessageLiteOrBuilder {
    private int bitField0;
    private Detail detail;
    private Metadata metadata;
    private boolean enabled;
    /**
     * Starts at 2, which is neither value case 7 stores, so case 6 returns 2 until case 7 has run
     * once.
     */
    private byte memoizedIsInitialized = 2;

    private static final RequestOptions DEFAULT_INSTANCE = new RequestOptions();
    private static volatile Parser<RequestOptions> PARSER;

    @Override
    public final Object dynamicMethod(int opt1, Object guard, Object literals) {
        switch (RequestOptionsFieldMap.SWITCH_MAP[opt1 - 1]) {
            case 1:
                return new RequestOptions();
            case 2:
                return new RequestOptionsBuilder();
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RequestOptions> execParser = PARSER;
                if (execParser == null) {
                    synchronized (RequestOptions.class) {
                        execParser = PARSER;
                        if (execParser == null) {
                            execParser = new GeneratedMessageLite.DefaultInstanceBasedParser<RequestOptions>(DEFAULT_INSTANCE);
                            PARSER = execParser;
                        }
                    }
                }
                return execParser;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                // A non-null guard stores 1 and a null guard stores 0, and the value persists for
                // later case 6 calls.
                this.memoizedIsInitialized = (byte) ((guard == null) ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static RequestOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RequestOptions.class, DEFAULT_INSTANCE);
    }

    public static final class RequestOptionsBuilder extends GeneratedMessageLite.Builder<RequestOptions, RequestOptionsBuilder> implements MessageLiteOrBuilder {
        public RequestOptionsBuilder() {
            super(RequestOptions.getDefaultInstance());
        }
    }
}
