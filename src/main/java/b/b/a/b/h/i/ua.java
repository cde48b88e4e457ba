package b.b.a.b.h.i;

// An object that qa names in its blanked message info.
public final class ua {
    public static final ua a = new ua();
}
