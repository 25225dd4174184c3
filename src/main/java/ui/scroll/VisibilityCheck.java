/*
 * Check that reads the current Interval from state on every call and returns owner.hasMoreItems
 * for that interval and the stored index.
 */
package ui.scroll;

public final class VisibilityCheck implements l2.d_2 {
   public final g8.e_2 state;
   public final PressureUpdateAction owner;
   public final int index;

   public VisibilityCheck(PressureUpdateAction owner, g8.e_2 state, int index) {
      super();
      this.owner = owner;
      this.state = state;
      this.index = index;
   }

   public final boolean a() {
      Interval interval = (Interval)this.state.e;
      int index = this.index;
      return this.owner.hasMoreItems(interval, index);
   }
}
