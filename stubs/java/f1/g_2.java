// Stand-in for a Compose runtime collection view over a MutableScatterSet (f1.g_2): d = the set (its iterator is
// app.scan.SlotScanCollector kind 3).
package f1;

public class g_2 {
    public final c0.i0_2 d;

    public g_2(c0.i0_2 set) {
        this.d = set;
    }
}
