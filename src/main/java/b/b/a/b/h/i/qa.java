/*
 * Defines an xd subclass with three ints and a string, whose o method serves numbered requests
 * through q3.a. Its wf description carries rb.a and ua.a beside the empty strings. The cases build
 * a new qa or a_2, return the default instance or the single xd.c_2 created on first use, report a
 * constant 1 for case 6, and do nothing for case 7. The default instance is built once in the
 * static block; t() returns it and every a_2 starts from it.
 */
package b.b.a.b.h.i;

import app.camera.proto.*;

public final class qa
extends xd<qa, qa.a_2>
implements kf {
    private int zzc;
    private int zzd;
    private int zze;
    private int zzf;
    /**
     * Starts as an empty string, not null.
     */
    private String zzg = "";
    private static final qa zzh;
    private static volatile rf<qa> zzi;

    @Override
    public final Object o(int mode, Object value, Object unused) {
        switch (q3.a[mode - 1]) {
            default:
                throw new UnsupportedOperationException();
            case 1:
                return new qa();
            case 2: return new qa.a_2(null);
            case 3: {
                Object[] objects = {"", "", rb.a, "", ua.a, "", ""};
                return new wf(zzh, "", objects);
            }
            case 4:
                return zzh;
            case 5: {
                // Outside the lock only a read of the volatile zzi happens. Inside, the recheck
                // makes a racing thread reuse the stored object instead of making another.
                rf<qa> parser = zzi;
                if (parser == null) {
                    Class<qa> clazz = qa.class;
                    synchronized (clazz) {
                        parser = zzi;
                        if (parser == null) {
                            parser = new xd.c_2<qa>(zzh);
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

    public static qa t() {
        return zzh;
    }

    static {
        qa defaultInstance = zzh = new qa();
        xd.r(qa.class, defaultInstance);
    }

    public static final class a_2
    extends xd.a_2<qa, qa.a_2>
    implements kf {
        public a_2(q3 unused) {
            super(qa.t());
        }
    }
}
