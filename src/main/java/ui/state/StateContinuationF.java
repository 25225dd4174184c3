/*
 * Holds a resumed value plus handler, owner and tracker. After setting label's top bit, it
 * re-enters ScrollController.fling for source with itself, passing null as the middle argument.
 */
package ui.state;

public final class StateContinuationF extends q7.c_2 {
   public Object result;
   public int label;
   public ScrollHandler handler;
   public ScrollController owner;
   public j0.b_2 tracker;
   public final ScrollController source;

   public StateContinuationF(ScrollController source, q7.c_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ScrollController.fling(this.source, null, this);
   }
}
