// Stand-in for Play Core's OnCompleteListener.
package b.b.a.e.a.g;

public interface a_2<ResultT> {
    void a(r<ResultT> task);
}
