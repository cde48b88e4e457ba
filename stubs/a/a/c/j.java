// Stand-in for AndroidX AppCompat's AppCompatDelegate: holds the default night mode.
package a.a.c;

public class j {
    /** The default night mode: -1 follow system, 0 auto, 1 no, 2 yes, -100 unspecified. */
    public static int b_4 = -100;
}
