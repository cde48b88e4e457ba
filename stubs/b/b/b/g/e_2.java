// Stand-in for Firebase components' ComponentContainer: gives the set of components of a type.
package b.b.b.g;

import java.util.Set;

public interface e_2 {
    <T> Set<T> c(Class<T> type);
}
