// Stand-in for ML Kit's MlKitException.
package b.b.c.a;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
