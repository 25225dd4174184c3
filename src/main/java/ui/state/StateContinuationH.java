/*
 * Stores the resumed value, sets label's top bit and re-enters ScrollController.settle for source
 * with itself; owner and state are kept for that call.
 */
package ui.state;

public final class StateContinuationH extends q7.c_2 {
   public Object result;
   public int label;
   public ScrollController owner;
   public SnapshotState state;
   public final ScrollController source;

   public StateContinuationH(ScrollController source, q7.c_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return ScrollController.settle(this.source, null, this);
   }
}
