/*
 * Single-method callback contract for objects that issue their own drawing calls.
 */
package app.gl.listener;

public interface Renderable {
    void draw();
}
