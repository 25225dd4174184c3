/*
 * Saves the resumed value, sets the top bit of label and passes itself back into source.process,
 * so that call can carry on from this frame.
 */
package ui.state;

public final class StateContinuationA extends q7.c_2 {
   public Object result;
   public int label;
   public PointerLambda owner;
   public final PointerLambda source;

   public StateContinuationA(PointerLambda source, q7.c_2 continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.source.process(this);
   }
}
