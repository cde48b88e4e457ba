// Stand-in for ML Kit's model info: a number (a) and a text (b_4) about the model.
package b.b.c.a.b.a;

public class a_2 implements b_2.a_2 {
    public long a;
    public String b_4;
}
