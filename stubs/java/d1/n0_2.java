// Stand-in for Compose runtime's DisposableEffectScope (d1.n0_2): the receiver of a DisposableEffect's
// effect; the object handed out is an androidx.compose.runtime.DisposableEffectScope (its subclass).
package d1;

public class n0_2 {
    static final androidx.compose.runtime.DisposableEffectScope INSTANCE = new androidx.compose.runtime.DisposableEffectScope();
}
