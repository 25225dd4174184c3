// Stand-in for Compose foundation's PrefetchScheduler (readable ui.scroll.GaugeComponents): schedule a
// prefetch request.
package ui.scroll;

public interface GaugeComponents {
    void schedule(PrefetchRequest request);
}
