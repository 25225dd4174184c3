// Stand-in for Compose foundation's WindowInsetsHolder (readable spelling): a view's insets listeners
// are shared by reference count (useCount) and detached, with attachListener, when the last use ends.
package app.insets;

import android.view.View;

public class InsetsHolder {
    public int useCount;
    public View.OnAttachStateChangeListener attachListener;
}
