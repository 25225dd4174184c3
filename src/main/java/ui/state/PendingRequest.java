/*
 * Pairs a p0.d_2 bounds object with the continuation waiting on it.
 */
package ui.state;

public final class PendingRequest {
   public final p0.d_2 bounds;
   public final i8.g_2 continuation;

   /**
    * When continuation.h yields a value for i8.u_2.e, this calls o2.i2_2.b() and returns null.
    * Otherwise the hash is printed in base 16, so 255 shows as ff and -1 as -1.
    */
   @Override
   public final String toString() {
      i8.g_2 continuation = this.continuation;
      if (continuation.h.r(i8.u_2.e) != null) {
         o2.i2_2.b();
         return null;
      } else {
         int hashCode = this.hashCode();
         com.google.android.gms.internal.play_billing.c2_2.m(16);
         String hex = Integer.toString(hashCode, 16);
         return "Request@" + hex + "(currentBounds()=" + this.bounds.a() + ", continuation=" + continuation + ")";
      }
   }

   public PendingRequest(p0.d_2 bounds, i8.g_2 continuation) {
      this.bounds = bounds;
      this.continuation = continuation;
   }
}
