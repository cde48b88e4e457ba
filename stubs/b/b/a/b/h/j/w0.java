// Stands in for ML Kit's proto message of custom object detector options.
package b.b.a.b.h.j;

public final class w0 extends n5<w0> {
    private static final w0 DEFAULT_INSTANCE = new w0();
    private b_2 mode;
    private boolean multipleObjects;
    private boolean classification;
    private m0 model;
    private int maxPerObject;
    private float confidenceThreshold;

    public static n5.a_2<w0> r() {
        return new n5.a_2<>(DEFAULT_INSTANCE);
    }

    public static void v(w0 message, b_2 mode) {
        message.mode = mode;
    }

    public static void w(w0 message, boolean multipleObjects) {
        message.multipleObjects = multipleObjects;
    }

    public static void y(w0 message, boolean classification) {
        message.classification = classification;
    }

    public static void u(w0 message, m0 model) {
        message.model = model;
    }

    public static void t(w0 message, int maxPerObject) {
        message.maxPerObject = maxPerObject;
    }

    public static void s(w0 message, float confidenceThreshold) {
        message.confidenceThreshold = confidenceThreshold;
    }

    @Override
    public Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Answers only the new-instance code; every other code throws, where real generated
        // messages handle each one.
        if (method != MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal() + 1) {
            throw new UnsupportedOperationException();
        }
        return new w0();
    }

    public enum b_2 {
        MODE_UNSPECIFIED,
        STREAM,
        SINGLE_IMAGE
    }
}
