// Stand-in for an R8 group of Parcelable.Creator implementations under a readable name
// (parcel.ParcelableCreator(kind)); kind 17 = the creator of geo.LatLng2, read in the order its
// writeToParcel writes (latitude, then longitude).
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 17) {
            geo.LatLng2 value = new geo.LatLng2();
            value.latitude = parcel.readDouble();
            value.longitude = parcel.readDouble();
            return value;
        }
        throw new IllegalStateException("ParcelableCreator kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 17) {
            return new geo.LatLng2[size];
        }
        throw new IllegalStateException("ParcelableCreator kind " + kind);
    }
}
