// Stand-in for Compose runtime's SlotTable (d1.o2_2) as tooling code reads it (app.state.TaskRunner case
// 5). The plain composer keeps its places in its own group records, so this table holds no groups:
// e = groupsSize, d() = openReader.
package d1;

public class o2_2 {
    public int[] b = new int[0];
    public int e;
    public Object[] f = new Object[0];
    public int g;

    /** openReader. */
    public n2_2 d() {
        return new n2_2(this);
    }
}
