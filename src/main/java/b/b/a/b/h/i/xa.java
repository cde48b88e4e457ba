/*
 * An empty final class that declares no fields, constructors or methods.
 */
package b.b.a.b.h.i;

public final class xa {
}
