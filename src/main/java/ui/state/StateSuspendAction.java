/*
 * Three-argument suspend action whose p, in every mode, calls g9.b_2.H on the result and returns
 * unit.
 */
package ui.state;

public final class StateSuspendAction extends q7.i_2 implements x7.q_2 {
   public final int mode;

   public StateSuspendAction(int arity, o7.c_2 completion, int mode) {
      super(arity, completion);
      this.mode = mode;
   }

   @Override
   public final Object p(Object result) {
      Object value;
      switch (this.mode) {
         case 0:
            g9.b_2.H(result);
            value = k7.k_2.a;
            break;
         case 1:
            g9.b_2.H(result);
            value = k7.k_2.a;
            break;
         default:
            g9.b_2.H(result);
            value = k7.k_2.a;
      }

      return value;
   }

   @Override
   public final Object d(Object first, Object second, Object completion) {
      o7.c_2 continuation = (o7.c_2) completion;
      StateSuspendAction action;
      switch (this.mode) {
         case 0:
            action = new StateSuspendAction(3, continuation, 0);
            break;
         case 1:
            ((Number) second).floatValue();
            action = new StateSuspendAction(3, continuation, 1);
            break;
         default:
            action = new StateSuspendAction(3, continuation, 2);
      }

      kotlin.Unit unit = k7.k_2.a;
      action.p(unit);
      return unit;
   }
}
