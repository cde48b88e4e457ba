/*
 * An empty final class that declares no fields, constructors or methods.
 */
package app.profile.proto;

public final class Retry {
}
