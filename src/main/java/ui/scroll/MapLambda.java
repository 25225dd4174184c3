/*
 * Two-argument function that calls save on the SaveableState holder and returns its map, or null
 * when that map is empty.
 */
package ui.scroll;

import java.util.Map;

public final class MapLambda extends y7.k_2 implements x7.p_2 {
   public static final MapLambda INSTANCE = new MapLambda(2);

   public MapLambda(int arity) {
      super(arity);
   }

   public final Object f(Object receiver, Object holder) {
      m1.a_2 scope = (m1.a_2)receiver;
      Map savedState = ((SaveableState)holder).save();
      if (savedState.isEmpty()) {
         savedState = null;
      }

      return savedState;
   }
}
