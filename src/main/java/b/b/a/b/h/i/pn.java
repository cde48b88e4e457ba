/*
 * Defines a final xd subclass whose method o answers numbered requests. It can return a new
 * instance, a new a_2, a wf built from the shared default instance, that default instance itself,
 * or a lazily created xd.c_2, and it can also read or write the byte zzh. The request number goes
 * through the q1.a table before the switch, so the case labels are q1's codes, not the raw mode.
 * The static block creates the default instance once and registers it with xd.r, and t() and every
 * a_2 hand out that same object.
 */
package b.b.a.b.h.i;

import app.camera.proto.*;

public final class pn extends xd<pn, pn.a_2> implements kf {
    private int zzc;
    private float zzg;
    /**
     * The double cast through the raw fe type is what lets the compiler accept the shared xf.e
     * value as an fe<jb>.
     */
    private fe<jb> zzf = (fe<jb>) (fe) xf.e;
    private String zzd = "";
    private String zze = "";
    private static final pn zzi;
    private static volatile rf<pn> zzj;
    /**
     * Starts at 2. Case 7 replaces it with 0 or 1, and case 6 returns whatever it currently holds.
     */
    private byte zzh = 2;

    @Override
    public final Object o(int mode, Object value, Object unused) {
        // mode - 1 indexes q1.a, so mode must be at least 1. For example, mode 4 reads q1.a[3] = 1
        // and creates a new pn. Slots that q1 leaves at 0 fall to default and throw.
        switch (q1.a[mode - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new pn();
            case 2: return new pn.a_2(null);
            case 3: {
                // The array carries jb.class beside the strings, matching the type argument of
                // zzf.
                Object[] objects = {"", "", "", "", jb.class, ""};
                return new wf(zzi, "", objects);
            }
            case 4:
                return zzi;
            case 5: {
                // Double-checked creation. The unlocked read skips the lock once zzj is set, and
                // the second read inside the lock stops two threads from each creating one.
                // Volatile makes the stored object fully visible to threads that take the fast
                // path.
                rf<pn> parser = zzj;
                if (parser == null) {
                    Class<pn> clazz = pn.class;
                    synchronized (clazz) {
                        parser = zzj;
                        if (parser == null) {
                            parser = new xd.c_2<pn>(zzi);
                            zzj = parser;
                        }
                    }
                }
                return parser;
            }
            case 6:
                return this.zzh;
            case 7:
                // Only whether value is null matters: null stores 0, anything else stores 1.
                this.zzh = (byte)(value == null ? 0 : 1);
                return null;
        }
    }

    static {
        // zzi is assigned before xd.r runs, so t() already returns the registered object.
        pn defaultInstance = zzi = new pn();
        xd.r(pn.class, defaultInstance);
    }

    public static final class a_2
    extends xd.a_2<pn, pn.a_2>
    implements kf {
        /**
         * The q1 argument is ignored. Every a_2 starts from the shared default instance returned
         * by t().
         */
        public a_2(q1 unused) {
            super(pn.t());
        }
    }

    public static pn t() {
        return zzi;
    }
}
