package app.camera.proto;

// An object that Pose.Score names in its blanked message info.
public final class StringConstants {
    public static final StringConstants value = new StringConstants();
}
