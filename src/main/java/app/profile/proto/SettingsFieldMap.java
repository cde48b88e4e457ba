/*
 * Fills, once when the class loads, the lookup that ChannelInfo and ClientSettings consult in
 * dynamicMethod; its entries match those of RequestOptionsFieldMap.
 */
package app.profile.proto;

import app.camera.proto.GeneratedMessageLite;

public final class SettingsFieldMap {
    // Maps a dynamicMethod index of the library to the case number handled in dynamicMethod.
    public static final int[] SWITCH_MAP;
    static {
        // Indices 0 to 6 are written, so the enum needs at least seven constants for this block to
        // complete.
        int[] arrayOfInt = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        SWITCH_MAP = arrayOfInt;
        try {
            arrayOfInt[3] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {}
        try {
            // Index 1 maps to case 7, so a call with opt1 2 reaches case 7.
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {}
    }
}
