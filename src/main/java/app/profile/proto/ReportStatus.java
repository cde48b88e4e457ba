/*
 * Defines ReportStatus, which holds one int count plus presence bits, with a Builder that starts
 * from the shared default instance. o() maps an operation through TypeOrdinalMapE.ordinalMap to a
 * case.
 */
package app.profile.proto;

import app.camera.proto.kf;
import app.camera.proto.rf;
import app.camera.proto.wf;
import app.camera.proto.xd;

public final class ReportStatus extends xd<ReportStatus, ReportStatus.Builder> implements kf {
    private static final ReportStatus defaultInstance = new ReportStatus();
    private int presenceBits;
    private int count;
    private static volatile rf<ReportStatus> parser;

    static {
        xd.r(ReportStatus.class, defaultInstance);
    }

    @Override
    public final Object o(int operation, Object value, Object secondValue) {
        // Example: operation 3 reads index 2, which TypeOrdinalMapE sets to 3, so each call builds
        // a new wf from the default instance. Nothing caches it, unlike the parser of case 5.
        switch (TypeOrdinalMapE.ordinalMap[operation - 1]) {
            case 1:
                return new ReportStatus();
            case 2:
                return new ReportStatus.Builder(null);
            case 3:
                Object[] fields = new Object[]{"", ""};
                return new wf(defaultInstance, "", fields);
            case 4:
                return defaultInstance;
            case 5:
                rf localParser = parser;
                if (localParser == null) {
                    synchronized (ReportStatus.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new c_2<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            case 6:
                // Cases 6 and 7 keep no state here: case 6 always yields byte 1, and case 7
                // ignores both arguments and returns null.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ReportStatus getDefaultInstance() {
        return defaultInstance;
    }

    public static final class Builder extends xd.a_2<ReportStatus, ReportStatus.Builder> implements kf {
        public Builder(TypeOrdinalMapE marker) {
            super(ReportStatus.getDefaultInstance());
        }
    }
}
