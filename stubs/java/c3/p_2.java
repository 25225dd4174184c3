// Stand-in for Compose UI's FontListFontFamilyTypefaceAdapter (c3.p_2(cache, scope)): a = the async
// typeface cache (b6.c_2), b = the scope its loads run in.
package c3;

public class p_2 {
    public final b6.c_2 a;
    public final kotlinx.coroutines.CoroutineScope b;

    public p_2(b6.c_2 cache, kotlinx.coroutines.CoroutineScope scope) {
        this.a = cache;
        this.b = scope;
    }
}
