/*
 * Mutable latitude/longitude pair that can be passed through an Android Parcel; equals compares
 * both doubles with ==, so a NaN coordinate never equals anything.
 */
package geo;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableCreator;

public final class LatLng2 implements Parcelable {
    public static final Parcelable.Creator<LatLng2> CREATOR = new ParcelableCreator(17);
    public double latitude;
    public double longitude;

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof LatLng2
                && this.longitude == ((LatLng2) other).longitude
                && this.latitude == ((LatLng2) other).latitude;
    }

    public final int hashCode() {
        long latBits = Double.doubleToLongBits(this.latitude);
        long lonBits = Double.doubleToLongBits(this.longitude);
        // Folds each double's 64 bits into 32 the way Double.hashCode does, then combines them as
        // 31·lat + lon.
        return ((int) (latBits ^ (latBits >>> 32))) * 31 + ((int) (lonBits ^ (lonBits >>> 32)));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException when parcel is null.
        parcel.getClass();
        // Latitude is written before longitude, so any reader of this parcel must take them in the
        // same order.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
