/*
 * Accepts an integer as a Sharing.Mode value only for 0 or 1; any other number, such as 2, leaves
 * object null and returns false.
 */
package app.profile.proto;

import app.camera.proto.EnumVerifier;

public final class ModeVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new ModeVerifier();

    @Override
    public final boolean isInRange(int value) {
        Object object;
        switch (value) {
            case 0:
                object = Sharing.Mode.NONE;
                break;
            case 1:
                object = Sharing.Mode.EXTERNAL;
                break;
            default:
                object = null;
                break;
        }
        return (object != null);
    }
}
