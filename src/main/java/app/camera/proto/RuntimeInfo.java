/*
 * An empty final class with no declared state or behavior.
 */
package app.camera.proto;

public final class RuntimeInfo {
}
