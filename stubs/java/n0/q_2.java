// Stand-in for Compose foundation's LazyLayoutPrefetchState (n0.q_2): the stand-in's lists compose every
// item, so nothing is ever prefetched; the requests it is asked for are counted.
package n0;

public class q_2 {
    public int requested;

    public q_2() {
    }

    public void schedulePrefetch(int index) {
        requested++;
    }
}
