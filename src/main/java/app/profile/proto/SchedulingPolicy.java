/*
 * Defines SchedulingPolicy, which holds a policy number, an int limit and a label, with a Builder
 * and the PolicyMode enum whose constants carry the fixed numbers 0 to 3. o() dispatches through
 * TypeOrdinalMapF.ordinalMap, and the field array built for case 3 includes
 * PolicyModeVerifier.INSTANCE next to the strings.
 */
package app.profile.proto;

import app.camera.proto.ae;
import app.camera.proto.kf;
import app.camera.proto.rf;
import app.camera.proto.wf;
import app.camera.proto.xd;

public final class SchedulingPolicy extends xd<SchedulingPolicy, SchedulingPolicy.Builder> implements kf {
    private static final SchedulingPolicy defaultInstance = new SchedulingPolicy();
    private int presenceBits;
    /**
     * Starts at 2, the number LOWEST_LATENCY carries, not the 0 that DEFAULT carries.
     */
    private int policy = 2;
    private int limit;
    private String label = "";
    private static volatile rf<SchedulingPolicy> parser;

    static {
        xd.r(SchedulingPolicy.class, defaultInstance);
    }

    @Override
    public final Object o(int operation, Object value, Object secondValue) {
        switch (TypeOrdinalMapF.ordinalMap[operation - 1]) {
            case 1:
                return new SchedulingPolicy();
            case 2:
                return new SchedulingPolicy.Builder(null);
            case 3:
                Object[] fields = new Object[]{"", "", PolicyModeVerifier.INSTANCE, "", ""};
                return new wf(defaultInstance, "", fields);
            case 4:
                return defaultInstance;
            case 5:
                rf localParser = parser;
                if (localParser == null) {
                    synchronized (SchedulingPolicy.class) {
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

    public static SchedulingPolicy getDefaultInstance() {
        return defaultInstance;
    }

    public static final class Builder extends xd.a_2<SchedulingPolicy, SchedulingPolicy.Builder> implements kf {
        public Builder(TypeOrdinalMapF marker) {
            super(SchedulingPolicy.getDefaultInstance());
        }
    }

    public static enum PolicyMode implements ae {
        DEFAULT(0),
        LOWEST_ENERGY(1),
        LOWEST_LATENCY(2),
        DEBUG_CPU_ONLY(3);

        public final int number;

        @Override
        public final int a() {
            return this.number;
        }

        @Override
        public final String toString() {
            // Yields, for LOWEST_LATENCY, the class name, '@', the identity hash in hex, then "
            // number=2 name=LOWEST_LATENCY", all inside angle brackets. The hash part differs
            // between runs, so the string suits logs but not comparison or parsing.
            return "<" + PolicyMode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + this.name() + '>';
        }

        private PolicyMode(int number) {
            this.number = number;
        }
    }
}
