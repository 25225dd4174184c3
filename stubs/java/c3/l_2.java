// Stand-in for Compose UI's FontFamilyResolverImpl (c3.l_2): a_3 = the platform font loader, d = the
// font-list adapter, e = the platform family adapter (its e the platform typeface resolver), f = the
// default-typeface function. a(request) / b(family, weight, style, synthesis) = resolve: the family's
// android typeface for the weight and style (the default family when none), as an immutable result.
package c3;

public class l_2 {
    public final a_2 a_3;
    public final p_2 d;
    public final b6.c_2 e;
    public final air3.air3variowatch.service.MultiCaseFunction f;

    public l_2(a_2 loader, p_2 listAdapter, b6.c_2 platformAdapter, air3.air3variowatch.service.MultiCaseFunction createDefault) {
        this.a_3 = loader;
        this.d = listAdapter;
        this.e = platformAdapter;
        this.f = createDefault;
    }

    /** resolve(request) */
    public e0_2 a(b0_2 request) {
        int weight = request.b == null ? 400 : request.b.a;
        boolean italic = request.c == 1;
        android.graphics.Typeface typeface = request.a != null ? request.a.typeface(weight, italic)
                : android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, italic);
        return new d0_2(true, typeface);
    }

    /** resolve(family, weight, style, synthesis) */
    public e0_2 b(k_2 family, u_2 weight, int style, int synthesis) {
        return a(new b0_2(family, weight, style, synthesis, null));
    }
}
