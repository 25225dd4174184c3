/*
 * No-argument function whose result depends on kind. Kind 0 subtracts p - l of the list info from
 * its viewport extent along the orientation. Kind 1 returns listState.g() * 500 + h(), and any
 * other kind returns the same value plus 100 when c() is true.
 */
package ui.scroll;

import ui.state.z0_2;

public final class ScrollValueLambda extends y7.k_2 implements x7.a_2 {
   public final int kind;
   public final ScrollSemanticsNode owner;

   public ScrollValueLambda(ScrollSemanticsNode owner, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
   }

   public final Object a() {
      switch(this.kind) {
      case 0:
         ScrollSemanticsNode node = this.owner;
         n0.u_2 listState = node.state.a;
         // The packed size holds the width in the high and the height in the low 32 bits.
         int viewportSize = (int)(listState.i().o == z0_2.Vertical ? listState.i().g() & 4294967295L : listState.i().g() >> 32);
         n0.u_2 current = node.state.a;
         return (float)(viewportSize - (-current.i().l + current.i().p));
      case 1:
         n0.u_2 scrolled = this.owner.state.a;
         // For example, g() = 3 and h() = 40 give 1540, and the default branch gives 1640 when c()
         // is true.
         return (float)(scrolled.g() * 500 + scrolled.h());
      default:
         n0.u_2 maxState = this.owner.state.a;
         int firstIndex = maxState.g();
         int firstOffset = maxState.h();
         if (maxState.c()) {
            return (float)(firstIndex * 500 + firstOffset) + 100.0F;
         }

         return (float)(firstIndex * 500 + firstOffset);
      }
   }
}
