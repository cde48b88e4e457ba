package vision.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameMetadataParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

    public final int width;


    public final int height;


    public final int format;


    public final long timestamp;

    public final int rotation;

    /**
     * Field ids 1 to 5 must match the ids FrameMetadataParcelCreator reads. timestamp is the only
     * field written with size 8, as a long.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginPos is passed back at the end, so every field write must stay between these two
        // calls.
        int beginPos = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginVariableData(dest, 20293);
        int value = this.width;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(value);
        value = this.height;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(value);
        value = this.format;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(value);
        long longValue = this.timestamp;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeHeader(dest, 4, 8);
        dest.writeLong(longValue);
        value = this.rotation;
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(value);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, beginPos);
    }

    public FrameMetadataParcel(int width,
                               int height,
                               int format,
                               long timestamp,
                               int rotation) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.timestamp = timestamp;
        this.rotation = rotation;
    }

    @SuppressWarnings({"unchecked","rawtypes"})
    public static final Parcelable.Creator<FrameMetadataParcel> CREATOR = new FrameMetadataParcelCreator();
}
