// Stand-in for the values view of androidx.collection's ScatterMap (c0.s0_2): e = the map it shows (its iterator
// is app.scan.SlotScanCollector kind 2).
package c0;

public class s0_2 {
    public final Object e;

    public s0_2(h0_2 map) {
        this.e = map;
    }
}
