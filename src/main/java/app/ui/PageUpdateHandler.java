/*
 * Calls FlightScreenKt.zoomHints with the stored timestamp whenever f runs and passes frameIndex
 * with its lowest bit set; the changed argument must be an Integer but its value is ignored.
 */
package app.ui;

public final class PageUpdateHandler implements x7.p_2 {
    public final long timestamp;
    public final int frameIndex;

    public PageUpdateHandler(long timestamp, int frameIndex) {
        this.timestamp = timestamp;
        this.frameIndex = frameIndex;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        FlightScreenKt.zoomHints(this.timestamp, (d1.m_2) composer, d1.c0_2.E(this.frameIndex | 1));
        return k7.k_2.a;
    }
}
