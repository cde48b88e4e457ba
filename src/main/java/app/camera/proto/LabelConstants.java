package app.camera.proto;

// An object that Pose.Landmark names in its blanked message info.
public final class LabelConstants {
    public static final LabelConstants value = new LabelConstants();
}
