// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its R8 name (r.b0_2);
// a() = getOnBackPressedDispatcher.
package r;

public interface b0_2 {
    a0_2 a();
}
