/*
 * Static init builds densityScale from StateCheck.leanbackCheck and creates the
 * BillingSubscription that leanback devices receive.
 */
package ui.state;

public abstract class StateHolder {
   public static final d1.g0_2 densityScale;
   public static final BillingSubscription lazyKeyed;

   static {
      StateCheck check = StateCheck.leanbackCheck;
      densityScale = new d1.g0_2(check);
      lazyKeyed = new BillingSubscription();
   }
}
