package app.camera.proto;

// An object that Pose.Landmark names in its blanked message info.
public final class TypeConstants {
    public static final TypeConstants value = new TypeConstants();
}
