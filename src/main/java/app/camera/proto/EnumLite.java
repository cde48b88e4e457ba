/*
 * Lets an enum constant give its integer number through getNumber.
 */
package app.camera.proto;

public interface EnumLite {
    int getNumber();
}
