package app.camera.proto;

// RawMessageInfo under its short name.
public final class wf extends RawMessageInfo {
    public wf(GeneratedMessageLite<?, ?> defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
