/*
 * Lets a frame loop be resumed or cancelled.
 */
package ui.scroll;

public interface FrameLoop {
   void resume();

   void cancel();
}
