/*
 * A marker interface, no methods, implemented by the messages here and their builders.
 */
package app.camera.proto;

public interface MessageLiteOrBuilder {
}
