// Stand-in for Compose foundation's SelectionHandleInfo (w0.v_2): which handle, where, its anchor and
// whether it is visible.
package w0;

public class v_2 {
    public final s0.i0_2 handle;
    public final long position;
    public final u_2 anchor;
    public final boolean visible;

    public v_2(s0.i0_2 handle, long position, u_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
