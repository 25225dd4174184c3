// Stand-in for Compose foundation's OverscrollEffect as a scroll dispatcher holds it (readable
// app.support.FrameAnimator): start(delta, source, performScroll) = applyToScroll: the effect takes its part
// of the packed Offset delta, hands the rest to performScroll (a Function1 of a v1.a_2 offset returning the
// consumed v1.a_2) and returns what was consumed in all.
package app.support;

public interface FrameAnimator {
    long start(long delta, int source, x7.l_2 performScroll);
}
