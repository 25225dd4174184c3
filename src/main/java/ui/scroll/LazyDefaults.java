/*
 * Holds a shared float scale constant fixed at 1.
 */
package ui.scroll;

public abstract class LazyDefaults {
   public static final float unitScale;

   static {
      unitScale = 1;
   }
}
