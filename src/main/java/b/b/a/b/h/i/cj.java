package b.b.a.b.h.i;

// An object that qb names in its blanked message info.
public final class cj {
    public static final cj a = new cj();
}
