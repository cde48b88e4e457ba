/*
 * Defines EventBatch, which holds a kind number, an Object payload and a list of yj items, with a
 * Builder. o() dispatches through TypeOrdinalMapH.ordinalMap. It keeps an initialized byte that
 * case 7 writes and case 6 reads, instead of always answering 1.
 */
package app.profile.proto;

import app.camera.proto.fe;
import app.camera.proto.kf;
import app.camera.proto.rf;
import app.camera.proto.wf;
import app.camera.proto.xd;
import app.camera.proto.xf;
import app.camera.proto.yj;

public final class EventBatch extends xd<EventBatch, EventBatch.Builder> implements kf {
    private static volatile rf<EventBatch> parser;
    private static final EventBatch defaultInstance = new EventBatch();
    private int presenceBits;
    private int kind = 0;
    private Object payload;
    private fe<yj> items = (fe<yj>) (fe) xf.e;
    /**
     * Starts at 2, a value case 7 never writes, so case 6 returns 2 until case 7 has run once.
     */
    private byte initialized = 2;

    static {
        xd.r(EventBatch.class, defaultInstance);
    }

    @Override
    public final Object o(int operation, Object value, Object secondaryValue) {
        int[] ordinalMap = TypeOrdinalMapH.ordinalMap;

        switch (ordinalMap[operation - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return new EventBatch.Builder(null);
            case 3:
                Object[] objectArray = new Object[]{"", "", "", "", yj.class};
                return new wf(defaultInstance, "", objectArray);
            case 4:
                return defaultInstance;
            case 5:
                rf localParser = parser;
                if (localParser == null) {
                    synchronized (EventBatch.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new c_2<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            case 6:
                return this.initialized;
            case 7:
                // A null value stores 0 and anything else stores 1. Example with TypeOrdinalMapH:
                // operation 2 reads index 1, which holds 7, so a null value sets 0. Operation 1
                // then reads index 0, which holds 6, and returns 0.
                this.initialized = (byte) (value == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static EventBatch getDefaultInstance() {
        return defaultInstance;
    }

    public static final class Builder extends xd.a_2<EventBatch, EventBatch.Builder> implements kf {
        public Builder(TypeOrdinalMapH marker) {
            super(EventBatch.getDefaultInstance());
        }
    }
}
