// Stand-in for Compose UI's vector GroupComponent (c2.b_2): g(node) = markTreeDirty (a child changed), i =
// the invalidate listener told after it.
package c2;

public class b_2 extends v_2 {
    public x7.l_2 i;
    public boolean dirty;

    public void g(v_2 node) {
        dirty = true;
    }
}
