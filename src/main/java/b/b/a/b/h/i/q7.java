/*
 * Defines an xd subclass that groups an int and three object fields of types y5, z5 and o7, with o
 * answering numbered requests through q3.a. The cases give a new q7, a new a_2, a four-entry wf
 * over the default instance, that default instance, a lazily created xd.c_2, the constant 1, and
 * null. The static block sets zzg to the one default instance and registers it with xd.r, and t()
 * and every a_2 use that object.
 */
package b.b.a.b.h.i;

import app.camera.proto.*;

public final class q7
extends xd<q7, q7.a_2>
implements kf {
    private static final q7 zzg;
    private int zzc;
    private y5 zzf;
    private z5 zzd;
    private o7 zze;
    private static volatile rf<q7> zzh;

    @Override
    public final Object o(int mode, Object value, Object unused) {
        switch (q3.a[mode - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new q7();
            case 2: {
                return new q7.a_2(null);
            }
            case 3: {
                return new wf(zzg, "", new Object[]{"", "", "", ""});
            }
            case 4: {
                return zzg;
            }
            case 5: {
                // Read once into a local so the fast path touches the volatile field only once.
                // The lock is taken only while zzh is still null.
                rf<q7> parser = zzh;
                if (parser == null) {
                    Class<q7> clazz = q7.class;
                    synchronized (clazz) {
                        parser = zzh;
                        if (parser == null) {
                            parser = new xd.c_2<>(zzg);
                            zzh = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return (byte)1;
            case 7:
                return null;
        }
    }

    public static q7 t() {
        return zzg;
    }

    static {
        q7 defaultInstance = zzg = new q7();
        xd.r(q7.class, defaultInstance);
    }

    public static final class a_2
    extends xd.a_2<q7, q7.a_2>
    implements kf {
        public a_2(q3 unused) {
            super(q7.t());
        }
    }
}
