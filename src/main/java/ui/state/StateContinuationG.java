/*
 * Saves the resumed value, sets label's top bit and re-enters StateBuilders.awaitTarget with
 * itself, passing null for both other arguments.
 */
package ui.state;

public final class StateContinuationG extends q7.c_2 {
   public Object result;
   public int label;
   public g8.e_2 source;

   public StateContinuationG(o7.c_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return StateBuilders.awaitTarget(null, null, this);
   }
}
