// Stand-in for Compose UI's AlignmentLine (l2.l_2): a named line a layout may report (FirstBaseline ...);
// merge(a, b) keeps the first.
package l2;

public class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }

    public int merge(int first, int second) {
        return first;
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
