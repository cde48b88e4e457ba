// Stands in for ML Kit's proto message of a custom detector's model: detection type, model source and model info.
package b.b.a.b.h.j;

public final class l0 extends n5<l0> {
    private static final l0 DEFAULT_INSTANCE = new l0();
    private b_2 detectionType;
    private c_2 modelSource;
    private long infoNumber;
    private String infoText = "";

    public static n5.a_2<l0> r() {
        return new n5.a_2<>(DEFAULT_INSTANCE);
    }

    public static void t(l0 message, b_2 detectionType) {
        message.detectionType = detectionType;
    }

    public static void u(l0 message, c_2 modelSource) {
        message.modelSource = modelSource;
    }

    public static void s(l0 message, long infoNumber) {
        message.infoNumber = infoNumber;
    }

    public static void v(l0 message, String infoText) {
        message.infoText = infoText;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Answers only the new-instance code; others throw, where real generated messages handle
        // each one.
        if (method != MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1) {
            throw new UnsupportedOperationException();
        }
        return new l0();
    }

    public enum b_2 {
        CUSTOM_OBJECT_DETECTION
    }

    public enum c_2 {
        LOCAL,
        APP_ASSET
    }
}
