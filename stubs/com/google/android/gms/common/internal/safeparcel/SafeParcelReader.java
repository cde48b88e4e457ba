// Stand-in for Play services' SafeParcelReader.
//
// Safe-parcel format: each field is an int header, its id in the low 16 bits and its size in
// bytes in the high 16 bits, then the value. An object starts with a header of size 0xFFFF
// followed by an int that holds the size of what follows it.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelReader {
    private static final int OBJECT_HEADER = 20293;
    private static final int BIG_SIZE = 0xFFFF;

    private static int size(Parcel parcel, int header) {
        return (header >>> 16) == BIG_SIZE ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object header; returns where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER || size < 0 || start + size > parcel.dataSize()) {
            throw new IllegalArgumentException("Bad object header at " + start);
        }
        return start + size;
    }

    public static int readInt(Parcel parcel, int header) {
        check(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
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
    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    /** Checks that reading stopped at the object's end. */
    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Reading stopped at " + parcel.dataPosition() + ", not at the object's end " + end);
        }
    }
}
