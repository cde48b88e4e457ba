package b.b.a.b.h.i;

// The values of a three-valued enum as the shrinker left them: numbers from 1. q4 maps by their count.
public final class s4 {
    public static final int[] a = {1, 2, 3};
}
