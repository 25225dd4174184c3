// Stand-in for Compose runtime's MutableVector (f1.e_2): a growable array. d = content, f = size,
// c = add, l = removeAt, h = clear.
package f1;

public class e_2 {
    public Object[] d;
    public int f;

    public e_2(Object[] content) {
        this.d = content;
    }

    /** add. */
    public boolean c(Object element) {
        if (f == d.length) {
            d = java.util.Arrays.copyOf(d, Math.max(16, d.length * 2));
        }
        d[f++] = element;
        return true;
    }

    /** removeAt. */
    public Object l(int index) {
        Object old = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return old;
    }

    /** clear. */
    public void h() {
        java.util.Arrays.fill(d, 0, f, null);
        f = 0;
    }
}
