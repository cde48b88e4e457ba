// Stand-in for Play services' OnSuccessListener.
package b.b.a.b.m;

public interface g<T> {
    void b(T result);
}
