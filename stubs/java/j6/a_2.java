// Stand-in for an R8-merged class of statics (j6.a_2). Its Compose members: K(start, stop, fraction) = lerp,
// I(roundRect) = RoundRect.isSimple (all four corners the same radius, x equal to y). (Its other members,
// d (a settings toggle composable) and N (emoji2's metadata from a font buffer), are not written here.)
package j6;

public final class a_2 {
    private a_2() {
    }

    /** lerp(start, stop, fraction) */
    public static float K(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** RoundRect.isSimple */
    public static boolean I(v1.c_2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h
                && app.geometry.PackedOffset.x(r.e) == app.geometry.PackedOffset.y(r.e);
    }
}
