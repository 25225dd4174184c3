/*
 * Sets a shared boolean state and then runs a wrapped action. Variant 0 writes false and any other
 * variant writes true, and every call returns k7.k_2.a.
 */
package app.settings;

public final class ChainedAction implements x7.a_2 {
   // Selects which of the merged actions runs
   public final int variant;
   public final app.functions.Function0 action;
   public final d1.g1_2 state;

   public ChainedAction(app.functions.Function0 action, d1.g1_2 state, int variant) {
      this.variant = variant;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            // The state is written before the action runs, so the action already sees the new
            // value.
            this.state.setValue(Boolean.FALSE);
            this.action.a();
            break;
         default:
            this.state.setValue(Boolean.TRUE);
            this.action.a();
      }

      return k7.k_2.a;
   }
}
