// Stand-in for Compose foundation's BoxScopeInstance (androidx.compose.foundation.layout.a_2); field a is
// the instance. The same object is the scope every layout, list and scaffold of the stand-in hands its
// content (ColumnScope, RowScope, BoxScope, lazy item scopes under all their spellings), so each cast
// the content makes succeeds.
package androidx.compose.foundation.layout;

public class a_2 implements app.layout.LayoutScope, app.layout.RowScope, app.layout.LazyItemScope, layout.LayoutScope,
        spacing.LayoutScope, widgets.RowItemScope, scopes.ColumnItemScope, app.lazylist.ItemScope, app.map.tiles.ColumnScope {
    public static final a_2 a = new a_2();
    public static final a_2 INSTANCE = a;

    protected a_2() {
    }

    /** The android View hosting the composition (LocalView), or null when no host provides one. */
    public static android.view.View hostView(d1.m_2 composer) {
        try {
            Object v = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
            return v instanceof android.view.View ? (android.view.View) v : null;
        } catch (IllegalStateException notProvided) {
            return null;
        }
    }

    @Override
    public String toString() {
        return "LayoutScope";
    }
}
