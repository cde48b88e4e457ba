/*
 * A message that wraps one ProcessingEntry; builders start on a fresh instance made through the
 * registered default, and setEntry fills the field.
 */
package app.camera.proto;

public final class ProcessingSettings extends GeneratedMessageLite<ProcessingSettings, ProcessingSettings.Builder>
        implements MessageLiteOrBuilder {
    private static final ProcessingSettings DEFAULT_INSTANCE;
    private ProcessingEntry entry;

    static {
        DEFAULT_INSTANCE = new ProcessingSettings();
        registerDefaultInstance(ProcessingSettings.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Stores the reference, so the entry stays shared with the caller and later static-setter
     * writes to it show through.
     */
    public static void setEntry(ProcessingSettings settings, ProcessingEntry entry) {
        settings.entry = entry;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Reads ProtoSwitchMapF, the same table ProcessingEntry uses.
        switch (ProtoSwitchMapF.switchMap[method - 1]) {
            case 1:
                return new ProcessingSettings();
            case 2:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProcessingSettings, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
