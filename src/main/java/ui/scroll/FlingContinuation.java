/*
 * Holds the suspended locals of WindMode.scrollToItem between resumptions. p stores the resumed
 * result, sets the sign bit of labelBits and re-enters scrollToItem with this object as the
 * continuation, passing null and zeros for its other arguments.
 */
package ui.scroll;

import ui.state.t1_2;

public final class FlingContinuation extends q7.c_2 {
   public Object result;
   public int labelBits;
   public t1_2 density;
   public y7.r_2 state;
   public y7.p_2 friction;
   public g8.e_2 spec;
   public int decay;
   public float velocity;
   public float lane;
   public float distance;
   public int offset;
   public int count;
   public int index;

   public final Object p(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return WindMode.scrollToItem(null, 0, 0, 0, null, this);
   }

   public FlingContinuation(o7.c_2 completion) {
      super(completion);
   }
}
