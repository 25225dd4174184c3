/*
 * Writes two boolean state holders in one step, chosen by variant. Variants 0 and 1 clear the
 * first and set the second. Variants 2 and 3 flip the first and clear the second. Any other
 * variant stores null in the first and true in the second.
 */
package app.settings;

public final class ToggleAction implements x7.a_2 {
   // Selects which of the merged actions runs
   public final int variant;
   public final d1.g1_2 firstState;
   public final d1.g1_2 secondState;

   public ToggleAction(d1.g1_2 firstState, d1.g1_2 secondState, int variant) {
      this.variant = variant;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0:
            this.firstState.setValue(Boolean.FALSE);
            this.secondState.setValue(Boolean.TRUE);
            break;
         case 1:
            this.firstState.setValue(Boolean.FALSE);
            this.secondState.setValue(Boolean.TRUE);
            break;
         case 2: {
            d1.g1_2 state = this.firstState;
            // Example: true becomes false and false becomes true, and the second state is then
            // cleared in either case.
            state.setValue(true ^ ((Boolean)state.getValue()).booleanValue());
            this.secondState.setValue(Boolean.FALSE);
            break;
         }
         case 3: {
            d1.g1_2 state = this.firstState;
            state.setValue(true ^ ((Boolean)state.getValue()).booleanValue());
            this.secondState.setValue(Boolean.FALSE);
            break;
         }
         default:
            // Any variant other than 0 to 3 reaches here, storing null rather than false.
            this.firstState.setValue(null);
            this.secondState.setValue(Boolean.TRUE);
      }

      return k7.k_2.a;
   }
}
