// Stand-in for androidx.lifecycle statics under the R8 name androidx.lifecycle.m0_2:
// e = ViewTreeLifecycleOwner.get, f = ViewTreeViewModelStoreOwner.get (both read the view tags the
// activity sets, walking up the parents), g = lifecycleScope (the real one of lifecycle-common).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class m0_2 {
    private m0_2() {
    }

    public static w_2 e(View view) {
        return (w_2) findTag(view, air3.air3fly.R.id.view_tree_lifecycle_owner);
    }

    public static Object f(View view) {
        return findTag(view, air3.air3fly.R.id.view_tree_view_model_store_owner);
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
