// Stand-in for a Wear Compose foundation modifier under its R8 name (androidx.wear.compose.foundation.a_2): a(m)
// = the modifier that asks for focus for a rotary-scrollable list while its screen is active. The stand-in's
// host has no focus system, so the modifier stays as it is.
package androidx.wear.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static p1.r_2 a(p1.r_2 modifier) {
        return modifier;
    }
}
