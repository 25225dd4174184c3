/*
 * Frame loop that ignores every scheduled request and every resume or cancel call. EMPTY is the
 * shared instance.
 */
package ui.scroll;

public final class NoOpFrameLoop implements FrameLoop, GaugeComponents {
   public static final NoOpFrameLoop EMPTY = new NoOpFrameLoop();

   public void schedule(PrefetchRequest callback) {
   }

   public void resume() {
   }

   public void cancel() {
   }
}
