// Stand-in for Compose UI's LayoutCoordinates (l2.v_2): G() = isAttached; positionInRoot() = where the
// coordinates sit in the root (packed Offset).
package l2;

public abstract class v_2 {
    public abstract boolean G();

    public abstract long positionInRoot();
}
