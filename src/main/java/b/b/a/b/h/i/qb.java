/*
 * Defines a large xd subclass with two wa fields, fe fields typed jb, ya, xa and ib, and many int,
 * float, boolean and string fields, served by o through q3.a. Like pn, it keeps a byte zzad that
 * case 7 sets and case 6 returns, instead of a constant. Its wf description interleaves the
 * element classes, cj.a and ub.a with the strings. The static block builds the one default
 * instance, stores it in zzae and registers it with xd.r.
 */
package b.b.a.b.h.i;

import app.camera.proto.*;

public final class qb extends xd<qb, qb.a_2> implements kf {
    private static volatile rf<qb> zzaf;
    private float zzab;
    private int zzac;
    private int zzc;
    private wa zze;
    private wa zzf;
    private float zzh;
    private boolean zzk;
    private boolean zzm;
    private boolean zzp;
    private boolean zzq;
    private int zzr;
    private int zzs;
    private int zzt;
    private int zzu;
    private int zzv;
    private float zzx;
    private int zzy;
    private float zzz;
    /**
     * Starts at 2. Only case 7 changes it, to 0 for a null value and 1 otherwise.
     */
    private byte zzad = 2;
    private fe<jb> zzd = (fe<jb>) (fe) xf.e;
    private String zzg = "";
    /**
     * zzi, zzj and zzn are each copied from the field declared just before, so all four fe fields
     * start as the same xf.e object. The declarations must keep this order, because Java rejects
     * reading a field by simple name in an initializer before it is declared.
     */
    private fe<ya> zzi = (fe<ya>) (fe) zzd;
    private fe<xa> zzj = (fe<xa>) (fe) zzi;
    private String zzl = "";
    private fe<ib> zzn = (fe<ib>) (fe) zzj;
    /**
     * zzo and zzaa start at non-default values, true and 1.
     */
    private boolean zzo = true;
    private String zzw = "";
    private int zzaa = 1;
    private static final qb zzae;

    @Override
    public final Object o(int mode, Object value, Object unused) {
        // Mode 1 maps through q3.a[0] = 6, so o(1) returns zzad, while o(2) maps to 7 and updates
        // it.
        switch (q3.a[mode - 1]) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                return new qb();
            }
            case 2: {
                return new qb.a_2(null);
            }
            case 3: {
                return new wf(zzae, "", new Object[]{"", "", jb.class, "", "", "", "", "", xa.class, "", "",
                        "", ya.class, "", "", ib.class, "", "", "", "", "", "", "",
                        "", "", "", "", cj.a, "", ub.a, "zzz", "", ""});
            }
            case 4: {
                return zzae;
            }
            case 5: {
                rf<qb> parser = zzaf;
                if (parser == null) {
                    Class<qb> clazz = qb.class;
                    synchronized (clazz) {
                        parser = zzaf;
                        if (parser == null) {
                            parser = new xd.c_2<qb>(zzae);
                            zzaf = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return this.zzad;
            }
            case 7: {
                this.zzad = (byte)(value == null ? 0 : 1);
                return null;
            }
        }
    }

    public static qb t() {
        return zzae;
    }

    static {
        // Built in a local first, then stored in zzae before xd.r runs, so t() returns the
        // registered object.
        qb defaultInstance = new qb();
        zzae = defaultInstance;
        xd.r(qb.class, defaultInstance);
    }

    public static final class a_2
    extends xd.a_2<qb, qb.a_2>
    implements kf {
        public a_2(q3 unused) {
            super(qb.t());
        }
    }
}
