/*
 * Pairs a state object with a cache built with 5 and a prefetch request slot that starts null.
 */
package ui.scroll;

import app.sync.t1_2;

public final class PrefetchState {
   public final n0.q_2 state;
   public final t1_2 cache;
   public b6.c_2 prefetchRequest;

   public PrefetchState(n0.q_2 state) {
      super();
      this.state = state;
      this.cache = new t1_2(5);
   }
}
