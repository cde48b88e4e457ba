/*
 * Defines ComponentList, which holds a list of ComponentEntry values, and the nested
 * ComponentEntry, which holds a name, an enabled flag and a string list. Each type has a Builder
 * that starts from that type's shared default instance. Both route every request through o(),
 * which turns an operation number into a case via TypeOrdinalMapI.ordinalMap. The cases return a
 * fresh object, a builder, a wf descriptor, the default instance or a parser created on first use.
 */
package app.profile.proto;

import app.camera.proto.fe;
import app.camera.proto.kf;
import app.camera.proto.rf;
import app.camera.proto.wf;
import app.camera.proto.xd;
import app.camera.proto.xf;

public final class ComponentList extends xd<ComponentList, ComponentList.Builder> implements kf {
    /**
     * Written only by case 5 of o(), on first use. It is volatile so a thread that reads it as
     * non-null also sees the fully built c_2.
     */
    private static volatile rf<ComponentList> parser;
    private static final ComponentList defaultInstance = new ComponentList();
    private fe<ComponentEntry> entries = (fe<ComponentEntry>) (fe) xf.e;

    static {
        xd.r(ComponentList.class, defaultInstance);
    }

    @Override
    public final Object o(int operation, Object value, Object secondValue) {
        // operation must be at least 1 and within the map's length, or the lookup throws
        // ArrayIndexOutOfBoundsException. A map entry that matches no case falls to default and
        // throws UnsupportedOperationException.
        switch (TypeOrdinalMapI.ordinalMap[operation - 1]) {
            case 1:
                return new ComponentList();
            case 2:
                return new ComponentList.Builder(null);
            case 3:
                Object[] fields = new Object[]{"", ComponentEntry.class};
                return new wf(defaultInstance, "", fields);
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the volatile field is read once without a lock, then
                // read again under the class lock, so two racing threads cannot each create and
                // publish a separate c_2.
                rf localParser = parser;
                if (localParser == null) {
                    synchronized (ComponentList.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new c_2<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            case 6:
                // This type keeps no state for cases 6 and 7, so case 6 always reports 1 and case
                // 7 ignores its arguments.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ComponentList getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Nested entry type with the same o() dispatch and TypeOrdinalMapI lookup as the outer class.
     * It has its own parser field and locks on its own class, so the outer and nested parsers are
     * created independently.
     */
    public static final class ComponentEntry extends xd<ComponentEntry, ComponentEntry.Builder> implements kf {
        private static volatile rf<ComponentEntry> parser;
        private static final ComponentEntry defaultInstance = new ComponentEntry();
        private int presenceBits;
        private String name = "";
        private boolean enabled;
        private fe<String> values = (fe<String>) (fe) xf.e;

        static {
            xd.r(ComponentEntry.class, defaultInstance);
        }

        @Override
        public final Object o(int operation, Object value, Object secondValue) {
            switch (TypeOrdinalMapI.ordinalMap[operation - 1]) {
                case 1:
                    return new ComponentEntry();
                case 2:
                    return new ComponentEntry.Builder(null);
                case 3:
                    Object[] fields = new Object[]{"", "", "", ""};
                    return new wf(defaultInstance, "", fields);
                case 4:
                    return defaultInstance;
                case 5:
                    rf localParser = parser;
                    if (localParser == null) {
                        synchronized (ComponentEntry.class) {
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

        public static ComponentEntry getDefaultInstance() {
            return defaultInstance;
        }

        public static final class Builder extends xd.a_2<ComponentEntry
                , ComponentEntry.Builder> implements kf {
            /**
             * marker is not read: o() passes null, and every new builder starts from
             * ComponentEntry's default instance.
             */
            public Builder(TypeOrdinalMapI marker) {
                super(ComponentEntry.getDefaultInstance());
            }
        }
    }

    public static final class Builder extends xd.a_2<ComponentList, ComponentList.Builder> implements kf {
        public Builder(TypeOrdinalMapI marker) {
            super(ComponentList.getDefaultInstance());
        }
    }
}
