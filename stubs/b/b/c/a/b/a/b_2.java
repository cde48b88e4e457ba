// Stand-in for ML Kit's model info holder; a_2 is the model info type it names.
package b.b.c.a.b.a;

public class b_2 {
    public interface a_2 {
    }
}
