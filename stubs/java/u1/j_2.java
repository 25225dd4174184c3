// Stand-in for Compose UI's FocusOwnerImpl (u1.j_2), the host's focus manager: b(direction, force,
// refreshFocusEvents) = clearFocus; the host view gives up its android focus.
package u1;

public class j_2 implements i_2 {
    public final android.view.View view;

    public j_2(android.view.View view) {
        this.view = view;
    }

    /** clearFocus(focusDirection, force, refreshFocusEvents). */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        if (view != null) {
            view.clearFocus();
        }
        return true;
    }

    @Override
    public void clearFocus(boolean force) {
        b(8, force, true);
    }
}
