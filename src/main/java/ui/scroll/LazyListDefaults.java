/*
 * Default starting index of 0 and a long default built by k3.b_2.b(0, 0, 5).
 */
package ui.scroll;

public abstract class LazyListDefaults {
   public static final int startIndex = 0;
   public static final long defaultLimits = k3.b_2.b(0, 0, 5);
}
