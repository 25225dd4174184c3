// Stand-in for Compose UI's AndroidComposeView (o2.w_2), the base of the stand-in's host view o2.i1_2:
// D0 = a hover-exit is pending, v0 = the last motion event; F(event) = sendMotionEvent (to the pointer
// input of the tree); E(position) = a screen position turned into the view's coordinates (screenToLocal); t(forceDispatch) =
// measureAndLayout; getSemanticsOwner() = the semantics of the tree.
package o2;

public abstract class w_2 extends android.view.ViewGroup {
    public boolean D0;
    public android.view.MotionEvent v0;

    protected w_2(android.content.Context context) {
        super(context);
    }

    /** The root layout node of the tree. */
    public abstract n2.h0_2 root();

    /** sendMotionEvent */
    public abstract boolean F(android.view.MotionEvent event);

    /** screenToLocal(position) */
    public long E(long position) {
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        return app.geometry.PackedOffset.pack(app.geometry.PackedOffset.x(position) - loc[0],
                app.geometry.PackedOffset.y(position) - loc[1]);
    }

    /** measureAndLayout(sendPointerUpdate): lays the tree out at the view's size now. */
    public void t(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(root());
    }

    /** Compose UI's SemanticsOwner: a() = the root's semantics node. */
    public static final class SemanticsOwner {
        final n2.h0_2 root;

        SemanticsOwner(n2.h0_2 root) {
            this.root = root;
        }

        public v2.m_2 a() {
            return new v2.m_2(root);
        }
    }
}
