/*
 * An empty final class; its body declares nothing.
 */
package app.camera.proto;

public final class r5 {
}
