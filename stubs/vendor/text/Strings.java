// Stand-in for the string helper of the runtime library that NullChecks was built with.
package vendor.text;

public final class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}
