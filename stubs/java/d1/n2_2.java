// Stand-in for Compose runtime's SlotReader (d1.n2_2) over a d1.o2_2: b = groups (five ints per group,
// the fifth the group's first slot), c = groupsSize, e = slotsSize; l(group) = hasObjectKey,
// n(group) = groupObjectKey, h(group, index) = slot, c() = close.
package d1;

public class n2_2 {
    final o2_2 table;
    public int[] b;
    public int c;
    public int e;
    public boolean closed;

    public n2_2(o2_2 table) {
        this.table = table;
        this.b = table.b;
        this.c = table.e;
        this.e = table.g;
    }

    /** hasObjectKey: groups of this table carry no object keys. */
    public boolean l(int group) {
        return false;
    }

    /** groupObjectKey. */
    public Object n(int group) {
        return null;
    }

    /** The index-th slot of a group. */
    public Object h(int group, int index) {
        return table.f[q2_2.b(group, b) + index];
    }

    /** close. */
    public void c() {
        closed = true;
    }
}
