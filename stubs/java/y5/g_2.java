// Stand-in for an R8-merged class of small objects told apart by kind (y5.g_2(kind), d = kind): kinds 9 and
// 10 are Compose UI's platform typeface resolvers (API 28 and later / earlier); kind 27 is a traversal key;
// other objects of the class serve as locks. p(name, weight, style, context) = the device font family of
// that name; h(family, weight, style) = a generic family's typeface; f / g(family, weight, style) = the
// default typeface (API 28 and later / earlier).
package y5;

public class g_2 {
    public final int d;

    public g_2(int kind) {
        this.d = kind;
    }

    private static android.graphics.Typeface create(String name, c3.u_2 weight, int style) {
        android.graphics.Typeface base = name == null || name.isEmpty() ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
        return android.graphics.Typeface.create(base, weight == null ? 400 : weight.a, style == 1);
    }

    /** The device font family named name, or null when the device falls back to the default for it. */
    public android.graphics.Typeface p(String name, c3.u_2 weight, int style, android.content.Context context) {
        android.graphics.Typeface t = create(name, weight, style);
        android.graphics.Typeface fallback = create(null, weight, style);
        return t.equals(fallback) && !"sans-serif".equals(name) ? null : t;
    }

    /** A generic family's typeface. */
    public android.graphics.Typeface h(c3.w_2 family, c3.u_2 weight, int style) {
        return create(family.name, weight, style);
    }

    /** The default typeface (API 28 and later). */
    public static android.graphics.Typeface f(c3.k_2 family, c3.u_2 weight, int style) {
        return create(null, weight, style);
    }

    /** The default typeface (before API 28). */
    public static android.graphics.Typeface g(c3.k_2 family, c3.u_2 weight, int style) {
        return create(null, weight, style);
    }
}
