/*
 * Runs one of two end-of-work steps on a PointerLambda, chosen by mode: closing it and cancelling
 * its canceller, or releasing it. f makes a fresh copy through n and runs it at once.
 */
package ui.state;

public final class StateLaunchAction extends q7.i_2 implements x7.p_2 {
   public final int mode;
   public final PointerLambda owner;

   public StateLaunchAction(PointerLambda owner, o7.c_2 completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      // Modes 0, 3 and 6 mark the owner closed and call e(null) on its canceller only when c()
      // reports true; modes 1, 2, 4 and 5 and any other value call owner.release().
      switch (this.mode) {
         case 0:
         case 3:
         case 6:
            g9.b_2.H(result);
            PointerLambda target = this.owner;
            target.closed = true;
            q8.b_2 token = target.canceller;
            if (token.c()) {
               token.e(null);
            }
            break;
         case 1:
         case 2:
         case 4:
         case 5:
         default:
            g9.b_2.H(result);
            this.owner.release();
      }

      return k7.k_2.a;
   }

   /**
    * The copy keeps the same owner and mode, except that any mode outside 0 to 6 becomes 7. For
    * example, mode 9 copies as 7, which still takes the release branch in p.
    */
   @Override
   public final o7.c_2 n(Object value, o7.c_2 completion) {
      switch (this.mode) {
         case 0:
            return new StateLaunchAction(this.owner, completion, 0);
         case 1:
            return new StateLaunchAction(this.owner, completion, 1);
         case 2:
            return new StateLaunchAction(this.owner, completion, 2);
         case 3:
            return new StateLaunchAction(this.owner, completion, 3);
         case 4:
            return new StateLaunchAction(this.owner, completion, 4);
         case 5:
            return new StateLaunchAction(this.owner, completion, 5);
         case 6:
            return new StateLaunchAction(this.owner, completion, 6);
         default:
            return new StateLaunchAction(this.owner, completion, 7);
      }
   }

   @Override
   public final Object f(Object scope, Object completion) {
      o7.c_2 continuation = (o7.c_2) completion;
      // Every mode starts a fresh copy and runs it once, returning Unit.
      StateLaunchAction action = (StateLaunchAction) this.n(scope, continuation);
      kotlin.Unit unit = k7.k_2.a;
      action.p(unit);
      return unit;
   }
}
