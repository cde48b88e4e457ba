/*
 * A marker interface with no methods, typed by the message class it serves.
 */
package app.camera.proto;

public interface Parser<MessageType> {
}
