/*
 * p always returns the one shared DEFAULT object; flagged is not read here.
 */
package ui.state;

public final class StateFlagHolder extends p1.q_2 implements n2.a2_2 {
   public static final y5.g_2 DEFAULT = new y5.g_2(27);
   public boolean flagged;

   @Override
   public final Object p() {
      return DEFAULT;
   }
}
