/*
 * Context element with a fixed value of 1.0 from v. Lookups and context combining go to z8.l_2
 * helpers, and h calls the operation once with initial and itself.
 */
package ui.state;

public final class IdentityPointerInput implements p1.s_2 {
   @Override
   public final float v() {
      return 1.0F;
   }

   @Override
   public final o7.e_2 r(o7.f_2 key) {
      return z8.l_2.p(this, key);
   }

   @Override
   public final o7.g_2 y(o7.g_2 context) {
      return z8.l_2.C(this, context);
   }

   @Override
   public final Object h(Object initial, x7.p_2 operation) {
      return operation.f(initial, this);
   }

   @Override
   public final o7.g_2 x(o7.f_2 key) {
      return z8.l_2.A(this, key);
   }
}
