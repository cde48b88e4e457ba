/*
 * A message with a name and an enabled flag; newBuilder yields a builder holding a fresh instance,
 * and the static setters write fields directly on a given message.
 */
package app.camera.proto;

public final class ProcessingEntry extends GeneratedMessageLite<ProcessingEntry, ProcessingEntry.Builder>
        implements MessageLiteOrBuilder {
    private static final ProcessingEntry DEFAULT_INSTANCE;
    private String name = "";
    private boolean enabled;

    static {
        DEFAULT_INSTANCE = new ProcessingEntry();
        registerDefaultInstance(ProcessingEntry.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(ProcessingEntry entry, String name) {
        entry.name = name;
    }

    /**
     * Sets the flag to true only; the class has no way to set it back to false.
     */
    public static void markEnabled(ProcessingEntry entry) {
        entry.enabled = true;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Case 1 makes the fresh message a builder starts on, case 2 the builder; other cases
        // throw.
        switch (ProtoSwitchMapF.switchMap[method - 1]) {
            case 1:
                return new ProcessingEntry();
            case 2:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProcessingEntry, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
