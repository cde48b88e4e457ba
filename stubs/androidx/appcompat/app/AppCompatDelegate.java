// Stand-in for AndroidX AppCompat's AppCompatDelegate: holds the default night mode.
package androidx.appcompat.app;

public class AppCompatDelegate {
    /** The default night mode: -1 follow system, 0 auto, 1 no, 2 yes, -100 unspecified. */
    public static int sDefaultNightMode = -100;
}
