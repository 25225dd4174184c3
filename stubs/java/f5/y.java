// Stand-in for the overscroll part of Wear Compose Material3's scroll indicator state (f5.y): b = the
// overscroll's index (the wrapper's id), c = the state holding the overscroll offset (an Offset).
package f5;

public class y {
    public final int b;
    public final d1.p1_2 c;

    public y(int b, d1.p1_2 c) {
        this.b = b;
        this.c = c;
    }
}
