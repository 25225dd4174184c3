// Stand-in for Compose foundation's BringIntoView request bounds (p0.d_2): a() = the current bounds of
// the item to bring into view (a Rect), or null when it is not laid out.
package p0;

public class d_2 {
    public v1.b_2 bounds;

    public d_2(v1.b_2 bounds) {
        this.bounds = bounds;
    }

    public v1.b_2 a() {
        return bounds;
    }
}
