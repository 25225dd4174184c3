// Stand-in for Compose foundation's PrefetchRequest (ui.scroll): execute(deadline) does some prefetch work
// and returns whether more remains.
package ui.scroll;

public interface PrefetchRequest {
    boolean execute(FrameDeadline deadline);
}
