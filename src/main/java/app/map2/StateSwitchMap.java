/*
 * Holds a lookup table from enum ordinals to switch case numbers, filled once by the static
 * initializer.
 */
package app.map2;

// Maps MapMode ordinals to the case numbers of switches over MapMode.
public abstract class StateSwitchMap {
   public static final int[] $SwitchMap$app$map2$MapMode;

   static {
      // Ordinals 1, 2, 4 and 0 get cases 1 to 4; any other ordinal keeps 0, which matches no case.
      int[] cases = new int[DownloadState.values().length];
      try {
         cases[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[4] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         cases[0] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$map2$MapMode = cases;
   }
}
