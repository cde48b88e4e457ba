/*
 * Checks an int against the y5.a_2 constants, accepting exactly 0 through 8, and exposes a single
 * shared instance in a.
 */
package b.b.a.b.h.i;

public final class q8
implements ce {
    public static final ce a;

    @Override
    public final boolean c(int n) {
        y5.a_2 format;
        // Each known number picks a constant, and only the null from default fails the check. For
        // example, c(7) selects YUV_420_888 and returns true, while c(9) or c(-1) selects null and
        // returns false.
        switch (n) {
            case 0:
                format = y5.a_2.UNKNOWN_FORMAT;
                break;
            case 1:
                format = y5.a_2.NV16;
                break;
            case 2:
                format = y5.a_2.NV21;
                break;
            case 3:
                format = y5.a_2.YV12;
                break;
            case 4:
                format = y5.a_2.BITMAP;
                break;
            case 5:
                format = y5.a_2.CM_SAMPLE_BUFFER_REF;
                break;
            case 6:
                format = y5.a_2.UI_IMAGE;
                break;
            case 7:
                format = y5.a_2.YUV_420_888;
                break;
            case 8:
                format = y5.a_2.JPEG;
                break;
            default:
                format = null;
                break;
        }
        return format != null;
    }

    static {
        a = new q8();
    }
}
