/*
 * Saves the resumed value, sets label's top bit and hands itself back to ScrollController.drag for
 * source, so the drag call can continue from this frame.
 */
package ui.state;

public final class StateContinuationE extends q7.c_2 {
   public Object result;
   public int label;
   public ScrollController owner;
   public final ScrollController source;

   public StateContinuationE(ScrollController source, q7.c_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ScrollController.drag(this.source, this);
   }
}
