// Stand-in for a merged R8 class (g9.b_2). Its Kotlin member: throwOnFailure (H), handed on to the real
// ResultKt. (Members of other libraries and of the app in this class are other helpers'.)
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
}
