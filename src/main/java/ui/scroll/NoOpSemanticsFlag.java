/*
 * l2.d_2 implementation whose check always returns false.
 */
package ui.scroll;

public final class NoOpSemanticsFlag implements l2.d_2 {
   public final boolean a() {
      return false;
   }
}
