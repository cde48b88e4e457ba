package app.camera.proto;

import java.util.List;
import java.util.Objects;

public abstract class AbstractMessageLite {
    /** Appends the values to the list; a null value is refused with a NullPointerException. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            list.add(Objects.requireNonNull(value));
        }
    }
}
