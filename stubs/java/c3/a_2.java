// Stand-in for Compose UI's AndroidFontLoader (c3.a_2(context)): a = the context fonts are loaded with.
package c3;

public class a_2 {
    public final android.content.Context a;

    public a_2(android.content.Context context) {
        this.a = context;
    }
}
