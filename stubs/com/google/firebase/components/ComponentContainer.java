// Stand-in for Firebase components' ComponentContainer: gives the set of components of a type.
package com.google.firebase.components;

import java.util.Set;

public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> type);
}
