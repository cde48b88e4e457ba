/*
 * An abstract per-character test that subclasses implement through matches.
 */
package app.camera.proto;

public abstract class CharMatcher {
    public abstract boolean matches(char c);
}
