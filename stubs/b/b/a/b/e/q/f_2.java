// Stand-in for Play services' string helper.
package b.b.a.b.e.q;

public class f_2 {
    /** True for null, empty or only white space. */
    public static boolean a(String text) {
        return text == null || text.trim().isEmpty();
    }
}
