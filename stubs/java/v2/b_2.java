// Stand-in for Compose UI's CollectionInfo (v2.b_2): row and column counts.
package v2;

public class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
