// Stand-in for the Parcelable.Creator of Compose foundation's DefaultLazyKey (readable
// ui.scroll.BillingSubscription): reads the index back.
package ui.scroll;

import android.os.Parcel;
import android.os.Parcelable;

public class BillingSubscription implements Parcelable.Creator<LazyKey> {
    public BillingSubscription() {
    }

    @Override
    public LazyKey createFromParcel(Parcel parcel) {
        return new LazyKey(parcel.readInt());
    }

    @Override
    public LazyKey[] newArray(int size) {
        return new LazyKey[size];
    }
}
