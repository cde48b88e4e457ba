package vision.internal;

import b.b.b.g.e_2;
import b.b.b.g.g;

import java.util.Set;

public final class RegistryComponent implements g {
    public static final g INSTANCE = new RegistryComponent();

    @Override
    public final Object a(e_2 container) {
        Set registrations = container.c(DetectorRegistry.Registration.class);
        return new DetectorRegistry(registrations);
    }

}
