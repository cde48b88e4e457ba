// Stand-in for Play services' SafeParcelWriter.
//
// Safe-parcel format: each field is an int header, its id in the low 16 bits and its size in
// bytes in the high 16 bits, then the value. An object starts with a header of size 0xFFFF
// followed by an int that holds the size of what follows it.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelWriter {
    private static final int BIG_SIZE = 0xFFFF;

    /** Writes a field header. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= BIG_SIZE) {
            parcel.writeInt(BIG_SIZE << 16 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Begins an object; returns where its content starts. */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(BIG_SIZE << 16 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the object begun at start by writing its size. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
