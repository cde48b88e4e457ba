package app.ui2;

import android.media.AudioManager;
import android.media.ToneGenerator;

public class ToneHelper {
    public enum ToneType {
        POSITIVE,
        POTENTIAL
    }

    /**
     * Created once when the class loads and shared by every call.
     */
    public static ToneGenerator toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);

    /**
     * durationMs is startTone's duration in milliseconds. If the first tone throws, a fallback
     * tone is tried, and a second failure is ignored. A null durationMs throws on unboxing both
     * times, so nothing plays.
     */
    public static void playTone(ToneType type, Integer durationMs) {
        switch (type) {
            case POSITIVE:
                try {
                    toneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, durationMs);
                    return;
                } catch (Exception e1) {
                    try {
                        toneGenerator.startTone(ToneGenerator.TONE_DTMF_1, durationMs);
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
            case POTENTIAL:
                try {
                    toneGenerator.startTone(ToneGenerator.TONE_PROP_NACK, durationMs);
                    return;
                } catch (Exception e1) {
                    try {
                        toneGenerator.startTone(ToneGenerator.TONE_DTMF_0, durationMs);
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
