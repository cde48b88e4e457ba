// Stand-in for Firebase components' ComponentFactory: makes a component from the container.
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
