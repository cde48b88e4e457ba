/*
 * Defines a protobuf-lite message holding one repeated list of Item entries, read through
 * getItemsList. Its dynamicMethod uses the same seven-case dispatch as the other messages, here
 * through LandmarkSwitchMap. The static block builds and registers the default instance that both
 * the builder and the lazily made parser start from.
 */
package app.camera.proto;

import java.util.List;

public final class Results extends GeneratedMessageLite<Results, Results.ResultsBuilder> implements MessageLiteOrBuilder {
    private static final Results DEFAULT_INSTANCE;
    private static volatile Parser<Results> parser;
    private ProtobufList<Item> items;

    public Results() {
        // Assigned in the constructor, so each new Results, including the default instance, starts
        // with the shared empty list.
        this.items = (ProtobufList<Item>) (ProtobufList) ProtobufArrayList.EMPTY_LIST;
    }

    public static Results getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same instance as getDefaultInstance; ResultsBuilder reaches the default through
     * this name.
     */
    public static Results defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the field itself, typed as List. For the default instance or a message with no
     * items, this is the shared empty list.
     */
    public final List<Item> getItemsList() {
        return items;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (LandmarkSwitchMap.switchMap[method - 1]) {
            case 1:
                return new Results();
            case 2:
                return new Results.ResultsBuilder((LandmarkSwitchMap) null);
            case 3:
                Object[] objects = new Object[]{"", Item.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = Results.parser;
                if (parser == null) {
                    synchronized (Results.class) {
                        parser = Results.parser;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<Results> parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            Results.parser = parser2;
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
        DEFAULT_INSTANCE = new Results();
        GeneratedMessageLite.registerDefaultInstance(Results.class, DEFAULT_INSTANCE);
    }

    public static final class ResultsBuilder extends GeneratedMessageLite.Builder<Results, Results.ResultsBuilder> implements MessageLiteOrBuilder {
        /**
         * The argument is not read, and case 2 passes null; the builder starts from the Results
         * default instance.
         */
        public ResultsBuilder(LandmarkSwitchMap switchMap) {
            super(Results.defaultInstance());
        }
    }
}
