package app.camera.proto;

/**
 * What a message gives for BUILD_MESSAGE_INFO: its default instance, the text of its schema and the
 * objects that the text names. The text is blank in these files; the runtime does not read it.
 */
public class RawMessageInfo {
    private final GeneratedMessageLite<?, ?> defaultInstance;
    private final String info;
    private final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite<?, ?> defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
