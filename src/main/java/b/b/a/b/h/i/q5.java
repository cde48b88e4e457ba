/*
 * Defines a self-referencing xd subclass: its fe field zzf is typed by q5 itself, and the wf array
 * names both r5.class and q5.class. Method o routes numbered requests through q1.a. It can create
 * an instance or an a_2, describe or return the shared default instance, lazily create one xd.c_2,
 * or answer case 6 with a constant 1. Case 7 breaks out of the switch and reaches the trailing
 * return null.
 */
package b.b.a.b.h.i;

import app.camera.proto.*;

public final class q5 extends xd<q5, q5.a_2> implements kf {
    private int zzc;
    /**
     * Cast through raw fe so the shared xf.e value can be typed as fe<q5>.
     */
    private fe<q5> zzf = (fe<q5>) (fe) xf.e;
    private Object zze;
    /**
     * Explicitly 0, the same as the Java default for int.
     */
    private int zzd = 0;
    private static final q5 zzg;
    private static volatile rf<q5> zzh;

    @Override
    public final Object o(int mode, Object value, Object unused) {
        switch (q1.a[mode - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new q5();
            case 2: return new q5.a_2(null);
            case 3: {
                Object[] objects = {"", "", "", r5.class, "", q5.class};
                return new wf(zzg, "", objects);
            }
            case 4:
                return zzg;
            case 5: {
                rf<q5> parser = zzh;
                if (parser == null) {
                    Class<q5> clazz = q5.class;
                    synchronized (clazz) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new xd.c_2<q5>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte)1;
            case 7:
                break;
        }
        // Only case 7 reaches here; every other case returns or throws inside the switch.
        return null;
    }

    static {
        q5 defaultInstance = zzg = new q5();
        xd.r(q5.class, defaultInstance);
    }

    public static final class a_2
    extends xd.a_2<q5, q5.a_2>
    implements kf {
        public a_2(q1 unused) {
            super(q5.t());
        }
    }

    public static q5 t() {
        return zzg;
    }
}
