/*
 * Carries a frame's width, height, format, timestamp and rotation across a Parcel. writeToParcel
 * writes each field under its own id, 1 to 5 in that order, and FrameMetadataParcelCreator, set as
 * CREATOR, reads them back by the same ids.
 */
package vision.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class FrameMetadataParcel extends AbstractSafeParcelable {

    public final int width;


    public final int height;


    public final int format;


    public final long timestamp;

    public final int rotation;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position returned here goes to finishObjectHeader at the end, which closes the
        // object header around all five fields. All writes must stay between the two calls.
        int beginPos = SafeParcelWriter.beginVariableData(dest, 20293);
        int value = this.width;
        // Each header gives the field id and its byte size: 4 for the ints and 8 for the long
        // timestamp. Changing an id here means changing the matching branch in the creator.
        SafeParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(value);
        value = this.height;
        SafeParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(value);
        value = this.format;
        SafeParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(value);
        long longValue = this.timestamp;
        SafeParcelWriter.writeHeader(dest, 4, 8);
        dest.writeLong(longValue);
        value = this.rotation;
        SafeParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(value);
        SafeParcelWriter.finishObjectHeader(dest, beginPos);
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
