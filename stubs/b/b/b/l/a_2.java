// Stand-in for Firebase's Provider: the type of a lazily made component.
package b.b.b.l;

public interface a_2<T> {
}
