/*
 * Wraps one string as a value type whose equality, hash and text form all come from that string.
 * For example, new StringValue("a") equals another StringValue("a") and prints as
 * StringValue(value=a).
 */
package app.settings;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends FlightFileStore {
   public final String value;

   public StringValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StringValue)) {
         return false;
      } else {
         StringValue that = (StringValue)other;
         return Intrinsics.areEqual(this.value, that.value);
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return AppUtils.concatThree("StringValue(value=", this.value, ")");
   }
}
