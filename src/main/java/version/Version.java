/*
 * Holds a major.minor.patch version, validated to 0..255 per part, and packs it into one int,
 * packed. That int drives ordering, equality and hashing, while toString prints the three parts
 * joined by dots.
 */
package version;

import nullcheck.NullChecks;

public final class Version implements Comparable<Version> {
    public Version(int major, int minor, int patch) {
        // Fields are assigned before validation, but an out-of-range part throws
        // IllegalArgumentException, so the constructor never completes with bad values.
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // every component has to fit into one byte of the packed value
        if (!(major >= 0 && 255 >= major && minor >= 0 && 255 >= minor && patch >= 0 && 255 >= patch)) {
            StringBuilder message = new StringBuilder();
            message.append("Version components are out of range: ");
            message.append(major);
            message.append('.');
            message.append(minor);
            message.append('.');
            message.append(patch);
            String text = message.toString();
            throw new IllegalArgumentException(text.toString());
        }
        // Example: 1.4.0 gives 65536 + 1024 + 0 = 66560.
        this.packed = (this.major << 16) + (this.minor << 8) + this.patch;
    }

    public int compareTo(Version other) {
        NullChecks.checkParameterIsNotNull(other, "other");
        // Packed values lie in 0..16777215, so the difference cannot overflow and its sign gives
        // the order; a null other throws NullPointerException first.
        return this.packed - other.packed;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Version version = other instanceof Version ? (Version) other : null;
        if (version != null) {
            // Equal packed values mean equal parts, since each part has its own byte, so this
            // agrees with hashCode.
            return this.packed == version.packed;
        }
        return false;
    }

    public int hashCode() {
        return this.packed;
    }

    public String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }

    public static final Version VERSION_1_4_0 = new Version(1, 4, 0);
    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;
}
