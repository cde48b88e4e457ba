package b.b.a.b.h.i;

// An object that qa names in its blanked message info.
public final class rb {
    public static final rb a = new rb();
}
