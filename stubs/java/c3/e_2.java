// Stand-in for Compose UI's AsyncTypefaceCache.AsyncTypefaceResult (c3.e_2(typeface)): a = the typeface,
// null for a font that failed to load.
package c3;

public class e_2 {
    public final Object a;

    public e_2(Object typeface) {
        this.a = typeface;
    }
}
