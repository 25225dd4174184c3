// Stand-in for the entries/keys view of androidx.collection's ScatterMap (c0.h_2): e = the map it shows
// (its iterators are app.scan.SlotScanCollector kinds 0 and 1).
package c0;

public class h_2 {
    public final h0_2 e;

    public h_2(h0_2 map) {
        this.e = map;
    }
}
