package app.camera.proto;

/**
 * GeneratedMessageLite under the short name that app.profile.proto and b.b.a.b.h.i use: o is
 * dynamicMethod, r registers a default instance, s creates a builder, a_2 is Builder, c_2 is
 * DefaultInstanceBasedParser and f_2.a() gives the MethodToInvoke values.
 */
public abstract class xd<M extends xd<M, B>, B extends xd.a_2<M, B>> extends GeneratedMessageLite<M, B> {
    public abstract Object o(int method, Object arg0, Object arg1);

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        return o(method, arg0, arg1);
    }

    public static <T extends xd<?, ?>> void r(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final B s() {
        return createBuilder();
    }

    public static class a_2<M extends xd<M, B>, B extends a_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
        public a_2(M defaultInstance) {
            super(defaultInstance);
        }
    }

    public static class c_2<T extends xd<T, ?>> extends DefaultInstanceBasedParser<T> implements rf<T> {
        public c_2(T defaultInstance) {
            super(defaultInstance);
        }
    }

    public static final class f_2 {
        public static MethodToInvoke[] a() {
            return MethodToInvoke.values();
        }
    }
}
