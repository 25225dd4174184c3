/*
 * Three singleton callbacks share one h method and differ only by kind: a check for the leanback
 * TV feature, a no-op that takes a number, and a test on an item's i field.
 */
package ui.state;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StateCheck extends y7.k_2 implements x7.l_2 {
   public final int kind;
   public static final StateCheck indexCheck;
   public static final StateCheck noopCallback;
   public static final StateCheck leanbackCheck;

   @Override
   public final Object h(Object result) {
      Object value;
      switch (this.kind) {
         case 0:
            // Reads the Context from the composition local held by the node. Devices with the
            // leanback feature get StateHolder.lazyKeyed, and all others get
            // StateDefaults.defaultCache.
            l1.h_2 node = (l1.h_2) result;
            d1.b3_2 local = AndroidCompositionLocals_androidKt.b;
            value = ((Context) d1.c0_2.x(node, local)).getPackageManager().hasSystemFeature("android.software.leanback") ? StateHolder.lazyKeyed : StateDefaults.defaultCache;
            break;
         case 1:
            ((Number) result).longValue();
            value = k7.k_2.a;
            break;
         default:
            h2.s_2 item = (h2.s_2) result;
            // Returns false only when item.i is 2.
            value = item.i == 2 ? false : true;
      }

      return value;
   }

   public StateCheck(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   static {
      leanbackCheck = new StateCheck(1, 0);
      noopCallback = new StateCheck(1, 1);
      indexCheck = new StateCheck(1, 2);
   }
}
