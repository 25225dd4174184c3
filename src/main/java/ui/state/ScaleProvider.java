/*
 * Supplies a fixed scale of 1.0 from both b and m.
 */
package ui.state;

public final class ScaleProvider implements k3.c_2 {
   @Override
   public final float b() {
      return 1.0F;
   }

   @Override
   public final float m() {
      return 1.0F;
   }
}
