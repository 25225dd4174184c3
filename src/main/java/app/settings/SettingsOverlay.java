/*
 * Runs one of two lambdas, chosen by variant. Variant 0 comes from the Context constructor and
 * draws a clickable control. Its action is a FlightStateAction built from the context, watch link,
 * config map, extra value and three state holders, and it is rebuilt when any of four i checks is
 * true. Variant 1 comes from the y7.q_2 constructor and handles a drag. It either adds the drag to
 * two offset holders, or, while isMuted is true, pans two double states by the drag divided by a
 * scale and counts each applied pan.
 */
package app.settings;

import a1.z2_2;

import android.content.Context;

import app.device.WatchLink;

import java.util.Map;

public final class SettingsOverlay implements x7.p_2 {
   // Selects which of the merged lambdas runs
   public final int variant;
   /**
    * Shared slots whose type depends on variant: the config map, context, watch link and extra
    * value for variant 0, and two offsets and two double states for variant 1.
    */
   public final Object firstValue;
   public final Object secondValue;
   public final Object thirdValue;
   public final Object fourthValue;
   public final d1.g1_2 isMuted;
   public final d1.g1_2 valueState;
   public final d1.m1_2 countState;

   public SettingsOverlay(y7.q_2 firstValue, y7.q_2 secondValue, d1.g1_2 isMuted, d1.g1_2 valueState, d1.g1_2 thirdValue, d1.g1_2 fourthValue, d1.m1_2 countState) {
      // Variant 1: the drag handler.
      this.variant = 1;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.isMuted = isMuted;
      this.valueState = valueState;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.countState = countState;
   }

   public SettingsOverlay(Context secondValue, WatchLink thirdValue, d1.g1_2 isMuted, d1.g1_2 valueState, d1.m1_2 countState, Map firstValue, k7.e_2 fourthValue) {
      // Variant 0: the clickable control.
      this.variant = 0;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
      this.isMuted = isMuted;
      this.countState = countState;
      this.valueState = valueState;
   }

   @Override
   public final Object f(Object firstArg, Object secondArg) {
      int variant = this.variant;
      kotlin.Unit unit = k7.k_2.a;
      Object fourth = this.fourthValue;
      Object third = this.thirdValue;
      Object second = this.secondValue;
      Object first = this.firstValue;
      switch (variant) {
         case 0: {
            Map configs = (Map) first;
            Context context = (Context) second;
            WatchLink watchLink = (WatchLink) third;
            k7.e_2 extra = (k7.e_2) fourth;
            d1.m_2 composer = (d1.m_2) firstArg;
            int changed = (Integer) secondArg;
            boolean shouldCompose = (changed & 3) != 2;
            int forceBit = 1 & changed;
            d1.t_2 composerImpl = (d1.t_2) composer;
            if (composerImpl.S(forceBit, shouldCompose)) {
               // The non-short-circuit | runs i on all four captured values on every pass.
               boolean invalid = composerImpl.i(configs) | composerImpl.i(context) | composerImpl.i(watchLink) | composerImpl.i(extra);
               Object remembered = composerImpl.P();
               if (invalid || remembered == d1.l_2.a) {
                  // The action also captures isMuted, valueState and countState, but those are not
                  // part of the rebuild check.
                  FlightStateAction action = new FlightStateAction(context, watchLink, this.isMuted, this.valueState, this.countState, configs, extra);
                  composerImpl.k0(action);
                  remembered = action;
               }

               z2_2.h((x7.a_2) remembered, null, false, null, null, null, FlightFileStore.composableLambda1, composerImpl, 805306368, 510);
            } else {
               composerImpl.V();
            }

            return unit;
         }
         default: {
            y7.q_2 offsetX = (y7.q_2) first;
            y7.q_2 offsetY = (y7.q_2) second;
            d1.g1_2 horizontalState = (d1.g1_2) third;
            d1.g1_2 verticalState = (d1.g1_2) fourth;
            h2.s_2 change = (h2.s_2) firstArg;
            v1.a_2 dragAmount = (v1.a_2) secondArg;
            // This runs before either branch, so it happens even when a zero scale skips the pan.
            change.a();
            k7.e_2 sharedValue = app.ui.FlightScreenKt.defaultLatLng;
            // The packed drag amount holds x in the high 32 bits and y in the low 32 bits
            if (!(Boolean) this.isMuted.getValue()) {
               float currentX = offsetX.d;
               // Example: an offset x of 10 plus a drag x of 5 gives 15; y adds the low 32 bits
               // the same way.
               offsetX.d = Float.intBitsToFloat((int) (dragAmount.a >> 32)) + currentX;
               float currentY = offsetY.d;
               offsetY.d = Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) + currentY;
            } else {
               // A scale of zero or less skips both the pan and the counter, so the division below
               // only runs with a positive divisor.
               float scale = ((Number) this.valueState.getValue()).floatValue();
               if (scale > 0.0F) {
                  // x is subtracted and y is added after the division: a drag of (20, 10) at scale
                  // 4 lowers horizontal by 5 and raises vertical by 2.5.
                  horizontalState.setValue(((Number) horizontalState.getValue()).doubleValue()
                        - Float.intBitsToFloat((int) (dragAmount.a >> 32)) / scale);
                  verticalState.setValue(((Number) verticalState.getValue()).doubleValue()
                        + Float.intBitsToFloat((int) (dragAmount.a & 0xffffffffL)) / scale);
                  d1.m1_2 countState = this.countState;
                  // The counter rises by one per applied pan and never for a skipped one.
                  countState.i(countState.h() + 1);
               }
            }

            return unit;
         }
      }
   }
}
