/*
 * Saves the resumed value, sets label's top bit and re-enters MillisValue.awaitWithTimeout with
 * itself, passing null and 0L for the other arguments; session and target are kept for that call.
 */
package ui.state;

public final class StateContinuationC extends q7.c_2 {
   public Object result;
   public int label;
   public h2.h0_2 session;
   public x7.l_2 target;

   public StateContinuationC(o7.c_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return MillisValue.awaitWithTimeout(null, 0L, null, this);
   }
}
