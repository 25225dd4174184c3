// Stand-in for a merged R8 class (g9.b_2). Its Kotlin member: throwOnFailure (H), handed on to the real
// ResultKt. J(reader, group, index) = Compose tooling's source information of a slot: the plain runtime records
// none (d1.m_2.C stays false, as for I()), so it is empty. (Members of other libraries and of the app in this class are other helpers'.) Its Compose member: q =
// Icons.Filled.Add (app.icons.IconCache).
package g9;

public final class b_2 {
    private b_2() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** androidx.savedstate ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or a parent. */
    public static Object n(android.view.View view) {
        android.view.View current = view;
        while (current != null) {
            Object owner = current.getTag(air3.air3fly.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
            android.view.ViewParent parent = current.getParent();
            current = parent instanceof android.view.View ? (android.view.View) parent : null;
        }
        return null;
    }

    /** Compose tooling: the source information recorded for a group's slot (none are recorded). */
    public static java.util.List<Object> J(d1.n2_2 reader, int group, Integer index) {
        return new java.util.ArrayList<>();
    }

    /** Icons.Filled.Add */
    public static c2.e_2 q() {
        return app.icons.IconCache.increaseIcon();
    }
}
