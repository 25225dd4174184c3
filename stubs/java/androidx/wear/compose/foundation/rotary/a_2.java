// Stand-in for Wear Compose foundation's Modifier.rotaryScrollable (androidx.wear.compose.foundation.rotary.a_2.a(
// modifier, behavior, focusRequester, overscrollEffect)). The stand-in's host has no rotary input, so no rotary
// events reach the behavior and the modifier stays as it is.
package androidx.wear.compose.foundation.rotary;

public final class a_2 {
    private a_2() {
    }

    public static p1.r_2 a(p1.r_2 modifier, e5.b_2 behavior, u1.o_2 focusRequester, g0.m1_2 overscrollEffect) {
        return modifier;
    }
}
