/*
 * Defines ComponentManifest, which holds string lists, a name, bj and r5 values and presence bits,
 * with a Builder that starts from the shared default instance. Its o() dispatches through
 * TypeOrdinalMapC.ordinalMap the same way as the other types here.
 */
package app.profile.proto;

import app.camera.proto.bj;
import app.camera.proto.fe;
import app.camera.proto.kf;
import app.camera.proto.r5;
import app.camera.proto.rf;
import app.camera.proto.wf;
import app.camera.proto.xd;
import app.camera.proto.xf;

public final class ComponentManifest extends xd<ComponentManifest, ComponentManifest.Builder> implements kf {
    private static final ComponentManifest defaultInstance = new ComponentManifest();
    private fe<String> aliases = (fe<String>) (fe) xf.e;
    private bj metadata;
    private String name = "";
    private r5 extras;
    private int presenceBits;
    /**
     * values and labels start as the very object that aliases holds, so all three lists are one
     * instance until a field is reassigned. This relies on declaration order: naming aliases above
     * its declaration is a forward reference the compiler rejects.
     */
    private fe<String> values = aliases;
    private fe<String> labels = values;
    private static volatile rf<ComponentManifest> parser;

    static {
        xd.r(ComponentManifest.class, defaultInstance);
    }

    @Override
    public final Object o(int operation, Object value, Object secondValue) {
        // With TypeOrdinalMapC, operation 4 reads index 3, which holds 1, and returns a new
        // ComponentManifest. Operation 1 reads index 0, which holds 6, and returns byte 1.
        switch (TypeOrdinalMapC.ordinalMap[operation - 1]) {
            case 1:
                return new ComponentManifest();
            case 2:
                return new ComponentManifest.Builder(null);
            case 3:
                Object[] fields = new Object[]{"", "", "", "", "", "", ""};
                return new wf(defaultInstance, "", fields);
            case 4:
                return defaultInstance;
            case 5:
                rf localParser = parser;
                if (localParser == null) {
                    synchronized (ComponentManifest.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new c_2<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ComponentManifest getDefaultInstance() {
        return defaultInstance;
    }

    public static final class Builder extends xd.a_2<ComponentManifest
            , ComponentManifest.Builder> implements kf {
        public Builder(TypeOrdinalMapC marker) {
            super(ComponentManifest.getDefaultInstance());
        }
    }
}
