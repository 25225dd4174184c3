// Stand-in: Compose foundation's PaddingKt under its own name (see androidx.compose.foundation.layout.b_2).
package androidx.compose.foundation.layout;

public class PaddingKt extends b_2 {
    protected PaddingKt() {
    }
}
