/*
 * Performs one step of an animated scroll toward item index. While the item is not visible, it
 * feeds the animation's value, clamped to target, into the scroll state, and from the second pass
 * counted by velocity.d it may jump the list to within minOffset of the item. The step ends by
 * snapping to index with maxOffset when WindMode reports the target reached, or by throwing
 * ScrollCancellation once the item is visible. constraints.d is cleared whenever the step stops
 * the animation, either here or after a partly taken delta.
 */
package ui.scroll;

import ui.state.d1_2;
import ui.state.t1_2;

public final class ScrollAnimationLambda extends y7.k_2 implements x7.l_2 {
   public final t1_2 state;
   public final int index;
   public final float target;
   public final y7.q_2 spec;
   public final y7.p_2 constraints;
   public final boolean reverse;
   public final float threshold;
   public final y7.r_2 velocity;
   public final int minOffset;
   public final int maxOffset;
   public final g8.e_2 scope;

   public ScrollAnimationLambda(t1_2 state, int index, float target, y7.q_2 spec, y7.p_2 constraints, boolean reverse, float threshold, y7.r_2 velocity, int minOffset, int maxOffset, g8.e_2 scope) {
      super(1);
      this.state = state;
      this.index = index;
      this.target = target;
      this.spec = spec;
      this.constraints = constraints;
      this.reverse = reverse;
      this.threshold = threshold;
      this.velocity = velocity;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
      this.scope = scope;
   }

   public final Object h(Object value) {
      f0.l_2 animation = (f0.l_2)value;
      t1_2 state = this.state;
      n0.u_2 listState = (n0.u_2)state.c;
      int index = this.index;
      if (!WindMode.isVisible(state, index)) {
         // Clamp the animated value so it never passes the target.
         float target = this.target;
         // For a target of 300, an animated value of 120 gives 120 and 350 keeps 300. For a target
         // of -300, a value of -120 gives -120.
         if (target > 0.0F) {
            float current = ((Number)animation.e.getValue()).floatValue();
            if (!(current > target)) {
               target = current;
            }
         } else {
            float current = ((Number)animation.e.getValue()).floatValue();
            if (!(current < target)) {
               target = current;
            }
         }

         y7.q_2 spec = this.spec;
         // Sends only the part not yet applied, because spec.d grows by each delta once it is
         // taken in full.
         float delta = target - spec.d;
         float consumed = ((d1_2)state.b).a(delta);
         if (!WindMode.isVisible(state, index) && !WindMode.hasReachedTarget(this.reverse, state, index, this.maxOffset)) {
            // When state.b returns an amount other than delta, the step calls animation.a(),
            // clears constraints.d and returns without adding the delta to spec.d.
            if (delta != consumed) {
               animation.a();
               this.constraints.d = false;
               return k7.k_2.a;
            }

            spec.d += delta;
            float threshold = this.threshold;
            // Calls animation.a() once the value passes threshold in the scroll direction: above
            // threshold when reverse is set, below -threshold otherwise.
            if (this.reverse) {
               if (((Number)animation.e.getValue()).floatValue() > threshold) {
                  animation.a();
               }
            } else if (((Number)animation.e.getValue()).floatValue() < -threshold) {
               animation.a();
            }

            // In forward mode with index 10, minOffset 3 and listState.g() at 40, the gap 40 - 10
            // = 30 exceeds 3, so the list jumps with listState.k(13, 0).
            int passes = this.velocity.d;
            int minOffset = this.minOffset;
            if (this.reverse) {
               if (passes >= 2 && index - state.c() > minOffset) {
                  listState.k(index - minOffset, 0);
               }
            } else if (passes >= 2 && listState.g() - index > minOffset) {
               listState.k(minOffset + index, 0);
            }
         }
      }

      // Checked on every call, including when the item was already visible at the start.
      if (WindMode.hasReachedTarget(this.reverse, state, index, this.maxOffset)) {
         listState.k(index, this.maxOffset);
         this.constraints.d = false;
         animation.a();
      } else if (WindMode.isVisible(state, index)) {
         int itemIndex = t1_2.b(state, index);
         // Aborts the animation by exception, carrying the index from t1_2.b and scope.e.
         throw new ScrollCancellation(itemIndex, (f0.n_2)this.scope.e);
      }

      return k7.k_2.a;
   }
}
