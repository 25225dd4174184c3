/*
 * Resumption state for SuspendTarget.execute. p stores the result, sets the sign bit of labelBits
 * and calls execute again with this continuation.
 */
package ui.scroll;

public final class SuspendContinuation extends q7.c_2 {
   public i8.g_2 job;
   public Object result;
   public int labelBits;
   public final SuspendTarget owner;

   public SuspendContinuation(SuspendTarget owner, q7.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object p(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
