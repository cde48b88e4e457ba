package b.b.a.b.h.i;

// An object that qb names in its blanked message info.
public final class ub {
    public static final ub a = new ub();
}
