/*
 * Holds only a nested enum, a_2, with nine format constants; UNKNOWN_FORMAT has ordinal 0.
 */
package b.b.a.b.h.i;

public final class y5 {
    public enum a_2 {
        UNKNOWN_FORMAT,
        NV16,
        NV21,
        YV12,
        BITMAP,
        CM_SAMPLE_BUFFER_REF,
        UI_IMAGE,
        YUV_420_888,
        JPEG
    }
}
