/*
 * CancellationException that ends a scroll animation. It carries the int from
 * ScrollAnimationLambda and an f0.n_2 value.
 */
package ui.scroll;

import java.util.concurrent.CancellationException;

public final class ScrollCancellation extends CancellationException {
   public final int reasonCode;
   public final f0.n_2 failure;

   public ScrollCancellation(int reasonCode, f0.n_2 failure) {
      super();
      this.reasonCode = reasonCode;
      this.failure = failure;
   }
}
