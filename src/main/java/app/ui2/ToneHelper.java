package app.ui2;

import android.media.ToneGenerator;

public class ToneHelper {
    public enum ToneType {
        POSITIVE,
        POTENTIAL
    }

    /**
     * Created once when the class loads and shared by every call.
     */
    public static ToneGenerator toneGenerator = new ToneGenerator(3, 100);

    /**
     * volume is passed as startTone's duration in milliseconds. If the first tone throws, a
     * fallback tone is tried, and a second failure is ignored. A null volume throws on unboxing
     * both times, so nothing plays.
     */
    public static void playTone(ToneType type, Integer volume) {
        switch (type) {
            case POSITIVE:
                try {
                    toneGenerator.startTone(25, volume);
                    return;
                } catch (Exception e1) {
                    try {
                        toneGenerator.startTone(1, volume);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
            case POTENTIAL:
                try {
                    toneGenerator.startTone(26, volume);
                    return;
                } catch (Exception e1) {
                    try {
                        toneGenerator.startTone(0, volume);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
            default:
                return;
        }
    }
}
