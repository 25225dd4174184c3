/*
 * Holds a resumed value and, after setting label's top bit, re-enters source.await with itself;
 * owner is a separate field from the final source it resumes.
 */
package ui.state;

public final class StateContinuationD extends q7.c_2 {
   public Object result;
   public int label;
   public PointerLambda owner;
   public final PointerLambda source;

   public StateContinuationD(PointerLambda source, q7.c_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.source.await(this);
   }
}
