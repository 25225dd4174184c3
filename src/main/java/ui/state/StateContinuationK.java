/*
 * Saves the resumed value, sets label's top bit and re-enters source.h0 with 0L, 0L and itself;
 * startTime is stored here across the call.
 */
package ui.state;

public final class StateContinuationK extends q7.c_2 {
   public Object result;
   public int label;
   public long startTime;
   public final b6.g0_2 source;

   public StateContinuationK(b6.g0_2 source, q7.c_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.source.h0(0L, 0L, this);
   }
}
