/*
 * Saves the resumed value, sets label's top bit and re-enters
 * androidx.compose.foundation.gestures.a_2.a with null, 0L and itself; scroll and state are kept
 * with it.
 */
package ui.state;

public final class StateContinuationJ extends q7.c_2 {
   public Object result;
   public int label;
   public y7.q_2 scroll;
   public Defaults state;

   public StateContinuationJ(o7.c_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return androidx.compose.foundation.gestures.a_2.a(null, 0L, this);
   }
}
