/*
 * Firebase component factory, shared as INSTANCE, that builds a DetectorRegistry from every
 * Registration in the container's set.
 */
package vision.internal;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class RegistryComponent implements ComponentFactory {
    public static final ComponentFactory INSTANCE = new RegistryComponent();

    @Override
    public final Object create(ComponentContainer container) {
        Set registrations = container.setOf(DetectorRegistry.Registration.class);
        return new DetectorRegistry(registrations);
    }

}
