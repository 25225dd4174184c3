// Stand-in: Compose foundation's SizeKt under its own name (see androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

public class SizeKt extends c_2 {
    protected SizeKt() {
    }
}
