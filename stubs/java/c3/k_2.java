// Stand-in for Compose UI's FontFamily (c3.k_2): the base of the families (w_2 generic, g_2 default,
// n_2 a list of fonts). typeface(weight, italic) gives the android Typeface it stands for.
package c3;

public abstract class k_2 {
    public android.graphics.Typeface typeface(int weight, boolean italic) {
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, italic);
    }
}
