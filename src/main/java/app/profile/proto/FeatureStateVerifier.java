/*
 * Accepts an integer as a FeatureState value only when it is 0, 1 or 2; any other number, such as
 * 3 or -1, falls to the default case and yields false.
 */
package app.profile.proto;

import app.camera.proto.EnumVerifier;

public final class FeatureStateVerifier implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new FeatureStateVerifier();

    @Override
    public final boolean isInRange(int value) {
        Object object;
        switch (value) {
            case 0:
                object = FeatureState.DEFAULT;
                break;
            case 1:
                object = FeatureState.BETA;
                break;
            case 2:
                object = FeatureState.DISABLED;
                break;
            default:
                object = null;
                break;
        }
        return (object != null);
    }
}
