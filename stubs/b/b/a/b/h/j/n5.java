// Stands in for ML Kit's copy of the protobuf lite runtime: GeneratedMessageLite under its short name.
package b.b.a.b.h.j;

import app.camera.proto.GeneratedMessageLite;

public abstract class n5<M extends n5<M>> extends GeneratedMessageLite<M, n5.a_2<M>> {
    // Builder under its short name: d is isBuilt, c the message, j() copyOnWriteInternal and o() build.
    public static class a_2<M extends n5<M>> extends GeneratedMessageLite.Builder<M, a_2<M>> {
        public boolean d;
        public M c;

        public a_2(M defaultInstance) {
            super(defaultInstance);
            c = instance;
        }

        public final void j() {
            copyOnWriteInternal();
            c = instance;
        }

        public final M o() {
            d = true;
            return build();
        }
    }
}
