package b.b.a.b.h.i;

import app.camera.proto.EnumVerifier;

// EnumVerifier under its short name: c is isInRange.
public interface ce extends EnumVerifier {
    boolean c(int number);

    @Override
    default boolean isInRange(int number) {
        return c(number);
    }
}
