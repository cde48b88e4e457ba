/*
 * A yes-or-no test of whether a given integer number is in range.
 */
package app.camera.proto;

public interface EnumVerifier {
    boolean isInRange(int number);
}
