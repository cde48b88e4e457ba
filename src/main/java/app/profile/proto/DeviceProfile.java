package app.profile.proto;

import app.camera.proto.kf;
import app.camera.proto.rf;
import app.camera.proto.wf;
import app.camera.proto.LocalizerClientOptions;
import app.camera.proto.ClassifierOptions;
import app.camera.proto.xd;
import app.camera.proto.ProcessingSettings;

import java.util.Objects;

public final class DeviceProfile extends xd<DeviceProfile, DeviceProfile.Builder> implements kf {
    private static volatile rf<DeviceProfile> parser;
    private static final DeviceProfile defaultInstance = new DeviceProfile();
    private int presenceBits;
    private boolean active;
    private LocalizerClientOptions source;
    private ProcessingSettings settings;
    private boolean enabled;
    private boolean flagged;
    private boolean visible;
    private ClassifierOptions header;
    private int mode = -1;
    private int index;
    private float ratio;
    private float scale;
    private boolean dirty;
    private b.b.a.b.h.i.c_2 extra;
    private byte initialized = 2;

    static {
        xd.r(DeviceProfile.class, defaultInstance);
    }

    public static void setIndex(DeviceProfile profile, int index) {
        profile.presenceBits |= 2048;
        profile.index = index;
    }

    /**
     * Sets the enabled state of the device profile.
     *
     * @param profile The device profile to update
     * @param enabled Whether the device is enabled
     */
    public static void setEnabled(DeviceProfile profile, boolean enabled) {
        profile.presenceBits |= 0x80;
        profile.enabled = enabled;
    }

    /**
     * Marks the device profile as flagged.
     *
     * @param profile The device profile to update
     */
    public static void setFlagged(DeviceProfile profile) {
        profile.presenceBits |= 0x8;
        profile.flagged = true;
    }

    /**
     * Sets the mode of the device profile.
     *
     * @param profile The device profile to update
     * @param mode    The mode
     */
    public static void setMode(DeviceProfile profile, int mode) {
        profile.presenceBits |= 0x100;
        profile.mode = mode;
    }

    /**
     * Sets the settings of the device profile.
     *
     * @param profile  The device profile to update
     * @param settings The settings to apply
     */
    public static void setSettings(DeviceProfile profile, ProcessingSettings settings) {
        Objects.requireNonNull(profile);
        profile.settings = settings;
        profile.presenceBits |= 0x10;
    }

    /**
     * Sets the header of the device profile.
     *
     * @param profile The device profile to update
     * @param header  The header
     */
    public static void setHeader(DeviceProfile profile, ClassifierOptions header) {
        Objects.requireNonNull(profile);
        header.getClass();
        profile.header = header;
        profile.presenceBits |= 0x4;
    }

    /**
     * Sets the source of the device profile.
     *
     * @param profile The device profile to update
     * @param source  The source
     */
    public static void setSource(DeviceProfile profile, LocalizerClientOptions source) {
        Objects.requireNonNull(profile);
        source.getClass();
        profile.source = source;
        profile.presenceBits |= 0x1;
    }

    /**
     * Sets the ratio of the device profile to 0.6.
     *
     * @param profile The device profile to update
     */
    public static void setRatio(DeviceProfile profile) {
        profile.presenceBits |= 0x400;
        profile.ratio = 0.6F;
    }

    @Override
    public final Object o(int operation, Object value, Object secondValue) {
        int[] ordinalMap = TypeOrdinalMapG.ordinalMap;

        switch (ordinalMap[operation - 1]) {
            case 1:
                return new DeviceProfile();
            case 2:
                return new DeviceProfile.Builder(null);
            case 3:
                Object[] fields = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new wf(defaultInstance, "", fields);
            case 4:
                return defaultInstance;
            case 5:
                rf localParser = parser;
                if (localParser == null) {
                    synchronized (DeviceProfile.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new xd.c_2<>(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
            case 6:
                return this.initialized;
            case 7:
                this.initialized = (byte) (value == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static DeviceProfile getDefaultInstance() {
        return defaultInstance;
    }

    public static DeviceProfile.Builder newBuilder() {
        return (DeviceProfile.Builder) defaultInstance.s();
    }

    public static final class Builder extends xd.a_2<DeviceProfile
            , DeviceProfile.Builder> implements kf {
        public Builder(TypeOrdinalMapG marker) {
            super(DeviceProfile.getDefaultInstance());
        }

        public Builder() {
            super(DeviceProfile.getDefaultInstance());
        }
    }
}
