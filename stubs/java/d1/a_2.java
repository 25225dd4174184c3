// Stand-in for Compose runtime's Anchor (d1.a_2): a() = valid. The plain composer keeps its places in
// its group records, so an anchor stays valid until it is released.
package d1;

public class a_2 {
    boolean released;

    public boolean a() {
        return !released;
    }
}
