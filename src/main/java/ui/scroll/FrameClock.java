/*
 * Runs queued PrefetchRequests within the time left in each display frame. schedule queues a
 * request and posts run at most once. run then executes requests until the frame deadline passes
 * or one needs more time, and in that case it asks the Choreographer for the next frame. doFrame
 * records each frame time and re-posts run while the clock is active. a switches the clock on, and
 * g switches it off and removes both pending callbacks.
 */
package ui.scroll;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;

import d1.j2_2;

public final class FrameClock implements GaugeComponents, j2_2, Runnable, Choreographer.FrameCallback {
   /**
    * Shared by every instance and computed only by the first constructor. A 90 Hz display, for
    * example, gives (long)(1000000000 / 90.0F) = 11111111 ns.
    */
   public static long frameIntervalNanos;
   public final View view;
   public boolean active;
   public final f1.e_2 callbacks;
   /**
    * True from schedule until run finishes or gives up, so repeated schedule calls post only one
    * run.
    */
   public boolean posted;
   /**
    * Set only by doFrame. Before the first frame it is 0, so the first run usually finds its
    * deadline already passed and requests a frame.
    */
   public long lastFrameTimeNanos;
   public final Choreographer choreographer;

   public FrameClock(View view) {
      super();
      this.view = view;
      this.callbacks = new f1.e_2(new PrefetchRequest[16]);
      this.choreographer = Choreographer.getInstance();
      if (frameIntervalNanos == 0L) {
         Display display = view.getDisplay();
         float refreshRate;
         // Fall back to 60 Hz when the display rate is unknown or below 30 Hz.
         if (view.isInEditMode() || display == null || !((refreshRate = display.getRefreshRate()) >= 30.0F)) {
            refreshRate = 60.0F;
         }

         // At the 60 Hz fallback this gives 16666666 ns.
         frameIntervalNanos = (long)(1000000000 / refreshRate);
      }
   }

   /**
    * Until this is called, run returns immediately and doFrame does not re-post.
    */
   public final void a() {
      this.active = true;
   }

   public final void schedule(PrefetchRequest callback) {
      f1.e_2 callbacks = this.callbacks;
      callbacks.c(callback);
      if (!this.posted) {
         this.posted = true;
         this.view.post(this);
      }

   }

   /**
    * Choreographer callback that runs only while active, so a frame arriving after g does nothing.
    */
   public final void doFrame(long frameTimeNanos) {
      if (this.active) {
         this.lastFrameTimeNanos = frameTimeNanos;
         this.view.post(this);
      }

   }

   public final void e() {
   }

   /**
    * Cancels both a posted run and a pending frame callback, so neither can execute more requests
    * after this call.
    */
   public final void g() {
      this.active = false;
      this.view.removeCallbacks(this);
      this.choreographer.removeFrameCallback(this);
   }

   public final void run() {
      f1.e_2 callbacks = this.callbacks;
      // Clears posted so a later schedule can post again. It stops when nothing was posted, the
      // clock is inactive, the window is not VISIBLE (0), or callbacks.f is 0.
      if (callbacks.f == 0 || !this.posted || !this.active || this.view.getWindowVisibility() != 0) {
         this.posted = false;
         return;
      }

      // At 60 Hz, a frame at 1000000 ns gives a deadline of 17666666 ns.
      long deadline = this.lastFrameTimeNanos + frameIntervalNanos;
      FrameDeadline frameDeadline = new FrameDeadline(deadline);

      // Run requests while time is left; a request that needs more work defers to the next frame.
      boolean needsNextFrame = false;
      while (callbacks.f != 0 && !needsNextFrame) {
         if (Math.max(0L, frameDeadline.deadlineNanos - System.nanoTime()) > 0L && !((PrefetchRequest)callbacks.d[0]).execute(frameDeadline)) {
            callbacks.l(0);
            continue;
         }

         needsNextFrame = true;
      }

      // Leaves posted true, because doFrame will re-post run with a fresh frame time.
      if (needsNextFrame) {
         this.choreographer.postFrameCallback(this);
         return;
      }

      // Everything finished within this frame, so the next schedule must post again.
      this.posted = false;
   }
}
