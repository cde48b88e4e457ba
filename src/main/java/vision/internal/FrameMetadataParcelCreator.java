/*
 * Rebuilds a FrameMetadataParcel from a Parcel written by its writeToParcel, reading tagged fields
 * until it reaches the end position from the object header.
 */
package vision.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FrameMetadataParcelCreator implements Parcelable.Creator {
    public FrameMetadataParcelCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each field starts at 0 and keeps that value if its id never appears. For example, a
        // parcel without id 4 yields timestamp 0.
        long timestamp = 0L;
        int width = 0;
        int height = 0;
        int format = 0;
        int rotation = 0;

        int header;
        // Fields may arrive in any order. If an id repeats, the last value read wins.
        while(parcel.dataPosition() < end) {
            header = parcel.readInt();
            // The low 16 bits of the header select the field. Ids other than 1 to 5 go to
            // skipUnknownField along with the whole header.
            int field = 65535 & header;
            if (field != 1) {
                if (field != 2) {
                    if (field != 3) {
                        if (field != 4) {
                            if (field != 5) {
                                // Skipping unknown ids lets a parcel with extra fields still be
                                // read, provided ids 1 to 5 keep their meaning.
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                rotation = SafeParcelReader.readInt(parcel, header);
                            }
                        } else {
                            timestamp = SafeParcelReader.readLong(parcel, header);
                        }
                    } else {
                        format = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    height = SafeParcelReader.readInt(parcel, header);
                }
            } else {
                width = SafeParcelReader.readInt(parcel, header);
            }
        }

        // ensureAtEnd checks that reading stopped exactly at the end position recorded in the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FrameMetadataParcel(width, height, format, timestamp, rotation);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested size, as Parcelable.Creator expects for typed
        // arrays.
        return new FrameMetadataParcel[size];
    }
}
