/*
 * Maps each options class to a provider of the factory that builds detectors for it, filled once
 * from a set of Registration objects. Registration ties the options class and the factory to the
 * same result and options types at compile time, then stores both with wildcards.
 */
package vision.internal;

import com.google.firebase.inject.Provider;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DetectorRegistry {
    public final Map<Class<? extends DetectorOptions<?>>, Provider<? extends Factory<?, ?>>> factories = new HashMap<>();

    public DetectorRegistry(Set<DetectorRegistry.Registration> registrations) {
        // If two registrations share an options class, HashMap.put keeps the one the set yields
        // last, so the outcome depends on the set's iteration order.
        for (DetectorRegistry.Registration registration : registrations) {
            factories.put(registration.optionsClass, registration.factory);
        }
    }

    public static class Registration {
        public final Class<? extends DetectorOptions<?>> optionsClass;
        public final Provider<? extends DetectorRegistry.Factory<?, ?>> factory;

        public <ResultT, OptionsT extends DetectorRegistry.DetectorOptions<ResultT>> Registration(Class<? extends OptionsT> optionsClass, Provider<? extends DetectorRegistry.Factory<ResultT, OptionsT>> factory) {
            this.optionsClass = optionsClass;
            this.factory = factory;
        }
    }

    public interface Factory<ResultT, OptionsT extends DetectorRegistry.DetectorOptions<ResultT>> {
        MobileVisionBase<ResultT> createDetector(OptionsT options);
    }

    public interface DetectorOptions<ResultT> {
    }
}
