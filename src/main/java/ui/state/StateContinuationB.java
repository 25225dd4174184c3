/*
 * Stores a resumed value, marks label's top bit and re-enters StateBuilders.awaitSession with
 * itself; session holds an h2.h0_2 for that call.
 */
package ui.state;

public final class StateContinuationB extends q7.c_2 {
   public Object result;
   public int label;
   public h2.h0_2 session;

   public StateContinuationB(o7.c_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return StateBuilders.awaitSession(null, this);
   }
}
