package app.camera.proto;

import java.util.Collections;

// ProtobufArrayList under its short name: e is an empty list that is also an fe.
public final class xf extends ProtobufArrayList<Object> implements fe<Object> {
    public static final xf e = new xf();

    private xf() {
        super(Collections.emptyList());
    }
}
