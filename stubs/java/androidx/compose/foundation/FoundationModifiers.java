// Stand-in: a readable spelling of Compose foundation's background/clickable statics (see
// androidx.compose.foundation.a_2).
package androidx.compose.foundation;

public class FoundationModifiers extends a_2 {
    protected FoundationModifiers() {
    }
}
