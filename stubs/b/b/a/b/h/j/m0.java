// Stands in for ML Kit's proto message that carries a custom detector's model message (l0).
package b.b.a.b.h.j;

public final class m0 extends n5<m0> {
    private static final m0 DEFAULT_INSTANCE = new m0();
    private l0 model;

    public static n5.a_2<m0> r() {
        return new n5.a_2<>(DEFAULT_INSTANCE);
    }

    public static void s(m0 message, l0 model) {
        message.model = model;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        if (method != MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1) {
            throw new UnsupportedOperationException();
        }
        return new m0();
    }
}
