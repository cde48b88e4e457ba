package b.b.a.b.h.i;

// An object that q6 names in its blanked message info.
public final class d9 {
    public static final d9 a = new d9();
}
