// Stand-in for Compose UI's SolidColor brush (w1.j0_2): field a = the colour. Readable spellings
// app.graphics.SolidColorBrush and graphics.SolidColorBrush are subclasses.
package w1;

public class j0_2 {
    public final long a;

    public j0_2(long color) {
        this.a = color;
    }

    public long getValue() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j0_2 && ((j0_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
