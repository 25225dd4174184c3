/*
 * Publishes semantics for a scrollable list. D sets a flag, registers the kind 0 index search, the
 * axis range under a key chosen by orientation, the optional kind 1 index scroll, a
 * ScrollValueLambda action and a fixed -1..1 range. updateScrollState rebuilds the axis range from
 * ScrollValueLambda kinds 1 and 2 and creates the kind 1 action only when reverseLayout is true.
 * It runs in the constructor and must run again after reverseLayout changes.
 */
package ui.scroll;

import ui.state.z0_2;

import n2.v1_2;

public final class ScrollSemanticsNode extends p1.q_2 implements v1_2 {
   public x7.a_2 scrollState;
   public n0.d_2 state;
   public z0_2 orientation;
   public boolean reverseLayout;
   /**
    * Kind 0 lambda, created once and returning the position of a given value among the items.
    */
   public final ScrollIndexLambda scrollForwardAction;
   /**
    * Set by the constructor through updateScrollState. D calls y7.j_2.f and throws if it is null.
    */
   public v2.h_2 scrollAxisRange;
   /**
    * Kind 1 index scroll action, null unless reverseLayout was true at the last updateScrollState.
    */
   public ScrollIndexLambda scrollBackwardAction;

   public ScrollSemanticsNode(x7.a_2 scrollState, n0.d_2 state, z0_2 orientation, boolean reverseLayout) {
      super();
      this.scrollState = scrollState;
      this.state = state;
      this.orientation = orientation;
      this.reverseLayout = reverseLayout;
      this.scrollForwardAction = new ScrollIndexLambda(this, 0);
      // Must follow the field assignments, because it reads reverseLayout.
      this.updateScrollState();
   }

   public final boolean A0() {
      return false;
   }

   public final void D(v2.j_2 semantics) {
      e8.c_2[] properties = v2.t_2.a;
      v2.u_2 flagKey = v2.r_2.m;
      e8.c_2 flagProperty = properties[6];
      semantics.e(flagKey, Boolean.TRUE);
      ScrollIndexLambda forward = this.scrollForwardAction;
      semantics.e(v2.r_2.L, forward);
      z0_2 orientation = this.orientation;
      v2.h_2 axisRange = this.scrollAxisRange;
      // A Vertical orientation publishes the range under v2.r_2.u, and any other orientation
      // publishes it under v2.r_2.t.
      if (orientation == z0_2.Vertical) {
         if (axisRange == null) {
            y7.j_2.f("scrollAxisRange");
            throw null;
         }

         v2.u_2 scrollAxisKey = v2.r_2.u;
         e8.c_2 scrollAxisProperty = properties[12];
         semantics.e(scrollAxisKey, axisRange);
      } else {
         if (axisRange == null) {
            y7.j_2.f("scrollAxisRange");
            throw null;
         }

         v2.u_2 scrollAxisKey2 = v2.r_2.t;
         e8.c_2 scrollAxisProperty2 = properties[11];
         semantics.e(scrollAxisKey2, axisRange);
      }

      ScrollIndexLambda backward = this.scrollBackwardAction;
      // Registered only when updateScrollState created the action.
      if (backward != null) {
         v2.a_2 backwardAction = new v2.a_2(null, backward);
         semantics.e(v2.i_2.f, backwardAction);
      }

      ScrollValueLambda valueLambda = new ScrollValueLambda(this, 0);
      semantics.e(v2.i_2.B, new v2.a_2(null, new t1.h_2(4, valueLambda)));
      // Fixed from -1 to 1, whatever the scroll position.
      v2.b_2 defaultRange = new v2.b_2(-1, 1);
      v2.u_2 rangeKey = v2.r_2.f;
      e8.c_2 rangeProperty = properties[22];
      semantics.e(rangeKey, defaultRange);
   }

   /**
    * The lambdas capture this node and read state each time they are invoked, so they see a
    * replaced state object. A changed reverseLayout only takes effect here.
    */
   public final void updateScrollState() {
      ScrollValueLambda valueLambda1 = new ScrollValueLambda(this, 1);
      ScrollValueLambda valueLambda2 = new ScrollValueLambda(this, 2);
      this.scrollAxisRange = new v2.h_2(valueLambda1, valueLambda2);
      ScrollIndexLambda indexAction;
      if (this.reverseLayout) {
         indexAction = new ScrollIndexLambda(this, 1);
      } else {
         indexAction = null;
      }

      this.scrollBackwardAction = indexAction;
   }
}
