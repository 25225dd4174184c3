// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (androidx.lifecycle.w_2): the real
// LifecycleOwner whose lifecycle is the R8-named q_2 (so callers may use a/b on it).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    @Override
    q_2 getLifecycle();
}
