/*
 * Saves the resumed value, sets label's top bit and re-enters StateBuilders.awaitLabel with itself
 * and null arguments; target and source are held for that call.
 */
package ui.state;

public final class StateContinuationI extends q7.c_2 {
   public Object result;
   public int label;
   public h2.l_2 target;
   public h2.h0_2 source;

   public StateContinuationI(o7.c_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return StateBuilders.awaitLabel(null, null, this);
   }
}
