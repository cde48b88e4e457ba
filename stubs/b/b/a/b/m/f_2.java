// Stand-in for Play services' OnFailureListener.
package b.b.a.b.m;

public interface f_2 {
    void a(Exception e);
}
