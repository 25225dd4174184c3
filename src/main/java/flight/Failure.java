/*
 * Represents a failed lookup as a LookupResult that holds an ErrorReason and optional detail text.
 * Two failures are equal only when both their reason and their detail match.
 */
package flight;

import y7.j_2;

public final class Failure extends LookupResult {
   /**
    * Must be non-null, because hashCode calls reason.hashCode() directly.
    */
   public final ErrorReason reason;
   public final String detail;

   public Failure(ErrorReason reason, String detail) {
      this.reason = reason;
      this.detail = detail;
   }

   /**
    * Leaves detail null, and hashCode counts a null detail as 0.
    */
   public Failure(ErrorReason reason) {
      this(reason, (String)null);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failure)) {
         return false;
      } else {
         Failure failure = (Failure)other;
         if (this.reason != failure.reason) {
            return false;
         } else {
            return j_2.a(this.detail, failure.detail);
         }
      }
   }

   public int hashCode() {
      int result = this.reason.hashCode();
      String text = this.detail;
      int detailHash;
      if (text == null) {
         detailHash = 0;
      } else {
         detailHash = text.hashCode();
      }

      // Combines the two hashes as reasonHash * 31 + detailHash, so a failure with no detail
      // hashes to reasonHash * 31.
      return result * 31 + detailHash;
   }

   public String toString() {
      return "Failure(reason=" + this.reason + ", detail=" + this.detail + ')';
   }
}
