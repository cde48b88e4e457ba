// Stand-in for Firebase's Provider: the type of a lazily made component.
package com.google.firebase.inject;

public interface Provider<T> {
}
