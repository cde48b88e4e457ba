package app.camera.proto;

// The verifier of an enum field of DetectorFlags, named only in its blanked message info.
public final class DetectorFlagsVerifier {
    public static final DetectorFlagsVerifier INSTANCE = new DetectorFlagsVerifier();
}
