// Stand-in for Wear Compose Material3's DefaultTextStyle holder (f5.i1_2, which the first commit
// imported as app.galnotro.i1_2): a = the text style the type scale starts from.
package f5;

public class i1_2 {
    public static final y2.n0_2 a = y2.n0_2.Default;

    protected i1_2() {
    }
}
