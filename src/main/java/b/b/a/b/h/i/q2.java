/*
 * Defines an xd subclass holding an int and four float fields. Its method o routes a numbered
 * request through q1.a to one of seven cases: new instance, new a_2, a five-entry wf over the
 * default instance, the default instance, a lazily created xd.c_2, a constant 1, or null. The
 * static block creates the single default instance in zzh and registers it with xd.r.
 */
package b.b.a.b.h.i;

import app.camera.proto.*;

public final class q2 extends xd<q2, q2.a_2> implements kf {
    private float zzg;
    private static volatile rf<q2> zzi;
    private int zzc;
    private float zzf;
    private static final q2 zzh;
    private float zze;
    private float zzd;

    @Override
    public final Object o(int mode, Object value, Object unused) {
        switch (q1.a[mode - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new q2();
            case 2: {
                return new q2.a_2(null);
            }
            case 3:
                return new wf(zzh, "", new Object[]{"", "", "", "", ""});
            case 4: {
                return zzh;
            }
            case 5: {
                // zzi is volatile, so a thread that sees it non-null without locking also sees a
                // fully built object. The recheck inside the lock limits creation to once.
                rf<q2> parser = zzi;
                if (parser == null) {
                    Class<q2> clazz = q2.class;
                    synchronized (clazz) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new xd.c_2<>(zzh);
                            zzi = parser;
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

    static {
        q2 defaultInstance = zzh = new q2();
        xd.r(q2.class, defaultInstance);
    }

    public static final class a_2
    extends xd.a_2<q2, q2.a_2>
    implements kf {
        /**
         * Ignores its argument and seeds the superclass with the default instance from t().
         */
        public a_2(q1 unused) {
            super(q2.t());
        }
    }

    public static q2 t() {
        return zzh;
    }
}
