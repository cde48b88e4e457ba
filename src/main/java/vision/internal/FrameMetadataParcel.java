package vision.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameMetadataParcel extends b.b.a.b.e.n.v.a_2 {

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
        int beginPos = b.b.a.b.c.a_2.i0(dest, 20293);
        int value = this.width;
        b.b.a.b.c.a_2.m1(dest, 1, 4);
        dest.writeInt(value);
        value = this.height;
        b.b.a.b.c.a_2.m1(dest, 2, 4);
        dest.writeInt(value);
        value = this.format;
        b.b.a.b.c.a_2.m1(dest, 3, 4);
        dest.writeInt(value);
        long longValue = this.timestamp;
        b.b.a.b.c.a_2.m1(dest, 4, 8);
        dest.writeLong(longValue);
        value = this.rotation;
        b.b.a.b.c.a_2.m1(dest, 5, 4);
        dest.writeInt(value);
        b.b.a.b.c.a_2.I1(dest, beginPos);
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
