/*
 * Writes a FrameMetadataParcel to a Parcel, rewinds, and reads it back through CREATOR, checking
 * every field and that the read consumed exactly the bytes written.
 */
package vision.internal;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FrameMetadataParcelTest {
    @Test
    public void survivesARoundTripThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        new FrameMetadataParcel(640, 480, 17, 1234567890123L, 90).writeToParcel(parcel, 0);
        // Without rewinding, reading would begin after the written data.
        parcel.setDataPosition(0);
        FrameMetadataParcel read = FrameMetadataParcel.CREATOR.createFromParcel(parcel);
        // The timestamp exceeds the int range, so it has to travel as a long.
        assertEquals(Arrays.asList(640, 480, 17, 1234567890123L, 90),
                Arrays.asList(read.width, read.height, read.format, read.timestamp, read.rotation));
        // A read position equal to the data size means the fields were read in write order with
        // nothing left over.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
