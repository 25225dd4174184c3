/*
 * One-argument function whose kind picks one of two behaviors. Kind 0 scans the owner's items with
 * equals and returns the first matching position, or -1. Any other kind checks an index against
 * the items, launches a scroll to it with n0.t_2 and returns true.
 */
package ui.scroll;

import g0.j1_2;

public final class ScrollIndexLambda extends y7.k_2 implements x7.l_2 {
   public final int kind;
   public final ScrollSemanticsNode owner;

   public ScrollIndexLambda(ScrollSemanticsNode owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   public final Object h(Object value) {
      switch(this.kind) {
      case 0: {
         n0.h_2 items = (n0.h_2)this.owner.scrollState.a();
         int count = items.b();

         for(int i = 0; i < count; ++i) {
            if (items.c(i).equals(value)) {
               return i;
            }
         }

         return -1;
      }
      default: {
         int index = ((Number)value).intValue();
         ScrollSemanticsNode node = this.owner;
         n0.h_2 items = (n0.h_2)node.scrollState.a();
         // An index of 7 when items.b() is 5, for example, is reported with the message bounds [0,
         // 5).
         if (index < 0 || index >= items.b()) {
            k0.a_2.a(j1_2.m(index, "Can't scroll to index ", ", it is out of bounds [0, ").append(items.b()).append(')').toString());
         }

         i8.y.r(node.z0(), null, new n0.t_2(node, index, null), 3);
         return Boolean.TRUE;
      }
      }
   }
}
