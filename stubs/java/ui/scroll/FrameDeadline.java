// Stand-in for Compose foundation's prefetch frame deadline (ui.scroll.FrameDeadline): the System.nanoTime
// by which the frame's prefetch work must stop.
package ui.scroll;

public class FrameDeadline {
    public final long deadlineNanos;

    public FrameDeadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public long availableTimeNanos() {
        return Math.max(0L, deadlineNanos - System.nanoTime());
    }
}
