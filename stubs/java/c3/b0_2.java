// Stand-in for Compose UI's TypefaceRequest (c3.b0_2): a family, b weight, c style (0 normal, 1 italic),
// d synthesis flags, e the resource loader's cache key; equal when all five are.
package c3;

public class b0_2 {
    public final k_2 a;
    public final u_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public b0_2(k_2 family, u_2 weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b0_2)) {
            return false;
        }
        b0_2 r = (b0_2) o;
        return java.util.Objects.equals(a, r.a) && java.util.Objects.equals(b, r.b) && c == r.c && d == r.d
                && java.util.Objects.equals(e, r.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
