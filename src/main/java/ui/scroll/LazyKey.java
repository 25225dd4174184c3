/*
 * Wraps an item index as a Parcelable key whose equality, hash and parcel contents all depend only
 * on that index.
 */
package ui.scroll;

import android.os.Parcel;
import android.os.Parcelable;

import g0.j1_2;

public final class LazyKey implements Parcelable {
   public final int index;
   /**
    * Must read back exactly what writeToParcel writes, which is a single int.
    */
   public static final Parcelable.Creator<LazyKey> CREATOR = new BillingSubscription();

   public LazyKey(int index) {
      super();
      this.index = index;
   }

   /**
    * Returns 0 because the parcel carries no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyKey)) {
         return false;
      } else {
         LazyKey key = (LazyKey)other;
         return this.index == key.index;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.index);
   }

   /**
    * Prints with the prefix DefaultLazyKey.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("DefaultLazyKey(index=");
      return j1_2.l(builder, this.index, ')');
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.index);
   }
}
