// Stand-in for Compose foundation's LazyListMeasureResult (n0.m_2): the result of a list's layout, here
// with the scroll it consumed; f(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure (the
// stand-in's layout info moves its list at once, see n0.u_2.Info; a plain result cannot: null).
package n0;

public class m_2 {
    /** The scroll this result consumed (px). */
    public float consumedScroll;

    public m_2 f(int delta, boolean updateAnimations) {
        return null;
    }
}
