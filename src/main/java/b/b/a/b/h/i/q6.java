/*
 * Defines an xd subclass with int, boolean, float and g6 fields, routed through q3.a instead of
 * q1.a. It also holds the enum a_2, whose three constants carry the numbers 0, 1 and 2. Method o
 * can create an instance or a b_2, return the wf description (which includes d9.a), the default
 * instance, or a once-created xd.c_2. Case 6 gives a constant 1.
 */
package b.b.a.b.h.i;

import app.camera.proto.*;

public final class q6
extends xd<q6, q6.b_2>
implements kf {
    private int zzc;
    private int zzd;
    private boolean zze;
    private boolean zzf;
    private int zzg;
    private float zzh;
    private g6 zzi;
    private static final q6 zzj;
    private static volatile rf<q6> zzk;

    @Override
    public final Object o(int mode, Object value, Object unused) {
        // q3 and q1 hold the same values, so mode numbers select the same cases here as in pn.
        switch (q3.a[mode - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new q6();
            case 2: {
                return new q6.b_2(null);
            }
            case 3: {
                return new wf(zzj, "", new Object[]{"", "", d9.a, "", "", "", "", ""});
            }
            case 4: {
                return zzj;
            }
            case 5: {
                rf<q6> parser = zzk;
                if (parser == null) {
                    Class<q6> clazz = q6.class;
                    synchronized (clazz) {
                        parser = zzk;
                        if (parser == null) {
                            parser = new xd.c_2<>(zzj);
                            zzk = parser;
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

    public static q6 t() {
        return zzj;
    }

    static {
        q6 defaultInstance = zzj = new q6();
        xd.r(q6.class, defaultInstance);
    }

    /**
     * Each constant stores its number in b, and a() returns it, so STREAM.a() is 1.
     */
    public static enum a_2 implements ae
    {
        MODE_UNSPECIFIED(0),
        STREAM(1),
        SINGLE_IMAGE(2);

        public final int b;

        @Override
        public final int a() {
            return this.b;
        }

        @Override
        public final String toString() {
            // Shows the class name, identity hash in hex, number and name, e.g.
            // <b.b.a.b.h.i.q6$a_2@1b6d3586 number=1 name=STREAM>. The hex part varies between
            // runs.
            return "<" + q6.a_2.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.b + " name=" + this.name() + ">";
        }

        a_2(int number) {
            this.b = number;
        }
    }

    public static final class b_2
    extends xd.a_2<q6, q6.b_2>
    implements kf {
        /**
         * The q3 argument is ignored, and the superclass starts from the default instance given by
         * t().
         */
        public b_2(q3 unused) {
            super(q6.t());
        }
    }
}
