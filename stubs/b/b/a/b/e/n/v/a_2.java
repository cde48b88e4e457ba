// Stand-in for Play services' AbstractSafeParcelable: the base of parcelables written with the
// safe-parcel writer.
package b.b.a.b.e.n.v;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
