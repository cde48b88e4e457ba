/*
 * Holds a CharMatcher and an int limit, public, final and fixed at construction.
 */
package app.camera.proto;

public final class Splitter {
    public final CharMatcher trimmer;
    public final int limit;

    public Splitter(CharMatcher trimmer, int limit) {
        this.trimmer = trimmer;
        this.limit = limit;
    }
}
