// Stand-in for Play services' string helper, Strings.
package com.google.android.gms.common.util;

public class Strings {
    /** True for null, empty or only white space. */
    public static boolean isEmptyOrWhitespace(String text) {
        return text == null || text.trim().isEmpty();
    }
}
