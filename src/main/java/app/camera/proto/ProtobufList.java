/*
 * A List that can also tell whether it may still be changed.
 */
package app.camera.proto;

import java.util.List;

public interface ProtobufList<E> extends List<E> {
    boolean isModifiable();
}
