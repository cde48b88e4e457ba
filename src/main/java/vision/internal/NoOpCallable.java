package vision.internal;

import b.b.a.b.e.n.j;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    public static final Callable INSTANCE = new NoOpCallable();
    public NoOpCallable() {
    }

    @Override
    public final Object call() {
        // reading the logger makes sure MobileVisionBase is initialized
        j logger = MobileVisionBase.f;
        return null;
    }
}
