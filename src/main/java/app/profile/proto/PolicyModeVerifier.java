package app.profile.proto;

// The verifier of SchedulingPolicy's mode, named only in its blanked message info.
public final class PolicyModeVerifier {
    public static final PolicyModeVerifier INSTANCE = new PolicyModeVerifier();
}
