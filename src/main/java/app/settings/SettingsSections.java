/*
 * Provides four composable lambdas around one click action, chosen by variant. Variants 0 and 2
 * and the default each draw one control through z2_2, using a fixed content lambda from
 * FlightFileStore. Variant 1 calls a1.a0_2.b and nests a new variant-0 instance in one of its
 * slots, so the same action reaches the inner control. Each branch draws only when S returns true
 * and calls V otherwise.
 */
package app.settings;

import a1.z2_2;

public final class SettingsSections implements x7.p_2 {
   // Selects which of the merged lambdas runs
   public final int variant;
   public final x7.a_2 action;

   public SettingsSections(x7.a_2 action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      int variant = this.variant;
      d1.m_2 composer = (d1.m_2) composerObject;
      int changed = (Integer) changedObject;
      switch (variant) {
         case 0: {
            boolean shouldCompose = (changed & 3) != 2;
            int forceBit = changed & 1;
            d1.t_2 composerImpl = (d1.t_2) composer;
            if (composerImpl.S(forceBit, shouldCompose)) {
               l1.d_2 icon = FlightFileStore.composableLambda14;
               // Content lambda 14 goes to z2_2.f, unlike variants 2 and default, which use
               // z2_2.h.
               z2_2.f(this.action, null, false, null, icon, composerImpl, 196608, 30);
            } else {
               composerImpl.V();
            }

            return k7.k_2.a;
         }
         case 1: {
            boolean shouldCompose = (changed & 3) != 2;
            int forceBit = changed & 1;
            d1.t_2 composerImpl = (d1.t_2) composer;
            if (composerImpl.S(forceBit, shouldCompose)) {
               a1.a0_2.b(
                  FlightFileStore.composableLambda13,
                  null,
                  l1.i_2.d(457231163, new SettingsSections(this.action, 0), composerImpl),
                  null,
                  0.0F,
                  null,
                  null,
                  composerImpl,
                  390,
                  250
               );
            } else {
               composerImpl.V();
            }

            return k7.k_2.a;
         }
         case 2: {
            boolean shouldCompose = (changed & 3) != 2;
            int forceBit = changed & 1;
            d1.t_2 composerImpl = (d1.t_2) composer;
            if (composerImpl.S(forceBit, shouldCompose)) {
               l1.d_2 content = FlightFileStore.composableLambda39;
               z2_2.h(this.action, null, false, null, null, null, content, composerImpl, 805306368, 510);
            } else {
               composerImpl.V();
            }

            return k7.k_2.a;
         }
         default: {
            boolean shouldCompose = (changed & 3) != 2;
            int forceBit = changed & 1;
            d1.t_2 composerImpl = (d1.t_2) composer;
            if (composerImpl.S(forceBit, shouldCompose)) {
               l1.d_2 content = FlightFileStore.composableLambda21;
               // This is the same call as variant 2 except for content lambda 21, and every
               // variant outside 0 to 2, including negative ones, lands here.
               z2_2.h(this.action, null, false, null, null, null, content, composerImpl, 805306368, 510);
            } else {
               composerImpl.V();
            }

            return k7.k_2.a;
         }
      }
   }
}
