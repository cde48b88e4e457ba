/*
 * Defines an xd subclass with an int and two float fields. Its method o routes numbered requests
 * through q1.a to new instances, a new a_2, a wf over the default instance, the default instance,
 * or a lazily created xd.c_2. Unlike pn it keeps no byte state: case 6 always returns 1, and case
 * 7 returns null without changing anything. The default instance is created and registered once in
 * the static block and is the starting point of every a_2.
 */
package b.b.a.b.h.i;

import app.camera.proto.*;

public final class q0 extends xd<q0, q0.a_2> implements kf {
    private static final q0 zzf;
    private int zzc;
    private float zze;
    private static volatile rf<q0> zzg;
    private float zzd;

    @Override
    public final Object o(int mode, Object value, Object unused) {
        switch (q1.a[mode - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new q0();
            case 2: {
                return new q0.a_2(null);
            }
            case 3:
                return new wf(zzf, "", new Object[]{"", "", ""});
            case 4: {
                return zzf;
            }
            case 5: {
                // This is the same double-checked creation as in pn, so at most one xd.c_2 is
                // stored in zzg even when several threads race here.
                rf<q0> parser = zzg;
                if (parser == null) {
                    Class<q0> clazz = q0.class;
                    synchronized (clazz) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new xd.c_2<>(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                // A constant answer; no per-instance state decides it.
                return (byte)1;
            case 7:
                return null;
        }
    }

    static {
        q0 defaultInstance = zzf = new q0();
        xd.r(q0.class, defaultInstance);
    }

    public static final class a_2
    extends xd.a_2<q0, q0.a_2>
    implements kf {
        public a_2(q1 unused) {
            super(q0.t());
        }
    }

    public static q0 t() {
        return zzf;
    }
}
