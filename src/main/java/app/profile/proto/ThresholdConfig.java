/*
 * Defines ThresholdConfig, which holds a long sequence and a float ratio that starts at 0.5, with
 * a Builder. o() maps its method number through TypeOrdinalMapD.ordinalMap to the same seven cases
 * as the other types here.
 */
package app.profile.proto;

import app.camera.proto.kf;
import app.camera.proto.rf;
import app.camera.proto.wf;
import app.camera.proto.xd;

public final class ThresholdConfig extends xd<ThresholdConfig, ThresholdConfig.Builder> implements kf {
    private static volatile rf<ThresholdConfig> parser;
    private static final ThresholdConfig defaultInstance = new ThresholdConfig();
    private int presenceBits;
    private long sequence;
    private float ratio = 0.5F;

    static {
        xd.r(ThresholdConfig.class, defaultInstance);
    }

    @Override
    public final Object o(int method, Object value, Object secondValue) {
        // Example with TypeOrdinalMapD: method 5 reads index 4, which holds 2, and returns a new
        // Builder. Method 7 reads index 6, which holds 5, and reaches the parser case.
        switch (TypeOrdinalMapD.ordinalMap[method - 1]) {
            case 1:
                return new ThresholdConfig();
            case 2:
                return new ThresholdConfig.Builder(null);
            case 3:
                {
                    Object[] fields = {"", "", ""};
                    // The local shadows the static field of the same name but holds the same
                    // object, so wf still receives the shared default instance.
                    ThresholdConfig defaultInstance = ThresholdConfig.defaultInstance;
                    return new wf(
                            defaultInstance,
                            "",
                            fields
                    );
                }
            case 4:
                return defaultInstance;
            case 5:
                {
                    rf<ThresholdConfig> localParser = parser;
                    if (localParser == null) {
                        synchronized (ThresholdConfig.class) {
                            localParser = parser;
                            if (localParser == null) {
                                localParser = new xd.c_2<>(defaultInstance);
                                parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
            case 6:
                // Always 1, because this type keeps no initialized byte.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ThresholdConfig getDefaultInstance() {
        return defaultInstance;
    }

    public static final class Builder extends xd.a_2<ThresholdConfig, ThresholdConfig.Builder>
            implements kf {
        public Builder(TypeOrdinalMapD marker) {
            super(ThresholdConfig.getDefaultInstance());
        }
    }
}
