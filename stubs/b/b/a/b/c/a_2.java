// Stand-in for Play services' helpers that the code calls under one short name: the argument and
// null checks (Preconditions), equality (Objects), the log of an image's details, and the
// safe-parcel writer and reader.
//
// Safe-parcel format: each field is an int header, its id in the low 16 bits and its size in
// bytes in the high 16 bits, then the value. An object starts with a header of size 0xFFFF
// followed by an int that holds the size of what follows it.
package b.b.a.b.c;

import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import java.util.Objects;

public class a_2 {
    private static final int OBJECT_HEADER = 20293;
    private static final int BIG_SIZE = 0xFFFF;

    /** Checks that the string is not empty. */
    public static String i(String string, Object message) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }

    /** Checks an argument. */
    public static void e(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Checks an argument. */
    public static void d(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Checks that the reference is not null. */
    public static <T> T l(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Checks that the reference is not null. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static boolean x(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Logs an image's format, source kind, size, byte count and the time taken to build it. */
    public static void Q0(int format, int source, long start, int height, int width, int bytes) {
        Log.d("MLKitImageUtils", "image format " + format + " from source " + source + ": " + width + "x" + height
                + ", " + bytes + " bytes, " + (SystemClock.elapsedRealtime() - start) + " ms");
    }

    /** Writes a field header. */
    public static void m1(Parcel parcel, int id, int size) {
        if (size >= BIG_SIZE) {
            parcel.writeInt(BIG_SIZE << 16 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Begins an object; returns where its content starts. */
    public static int i0(Parcel parcel, int id) {
        parcel.writeInt(BIG_SIZE << 16 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the object begun at start by writing its size. */
    public static void I1(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static int size(Parcel parcel, int header) {
        return (header >>> 16) == BIG_SIZE ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object header; returns where the object ends. */
    public static int M(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Bad object header at " + start);
        }
        return start + size;
    }

    public static int H(Parcel parcel, int header) {
        check(parcel, header, 4);
        return parcel.readInt();
    }

    public static long I(Parcel parcel, int header) {
        check(parcel, header, 8);
        return parcel.readLong();
    }

    private static void check(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new IllegalArgumentException("Field " + (header & 0xFFFF) + " has size " + size + ", expected " + expected);
        }
    }

    /** Skips a field. */
    public static void K(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    /** Checks that reading stopped at the object's end. */
    public static void w(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Reading stopped at " + parcel.dataPosition() + ", not at the object's end " + end);
        }
    }
}
